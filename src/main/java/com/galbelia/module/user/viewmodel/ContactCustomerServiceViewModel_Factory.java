/*
 * Produces ContactCustomerServiceViewModel instances for Dagger. The UserRepository dependency is
 * kept as a provider and resolved only when get is called.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCustomerServiceViewModel_Factory implements Factory<ContactCustomerServiceViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public ContactCustomerServiceViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ContactCustomerServiceViewModel get() {
    // Each call resolves the repository again and constructs a new view model. Nothing is cached
    // in this class.
    return newInstance(mRepositoryProvider.get());
  }

  public static ContactCustomerServiceViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new ContactCustomerServiceViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold a resolved repository and need no factory
   * instance.
   */
  public static ContactCustomerServiceViewModel newInstance(UserRepository mRepository) {
    return new ContactCustomerServiceViewModel(mRepository);
  }
}
