/*
 * Supplies IdentityVerificationViewModel objects to the injector: get takes a UserRepository from
 * the stored provider and passes it to newInstance, which calls the view model's constructor with
 * it.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationViewModel_Factory implements Factory<IdentityVerificationViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public IdentityVerificationViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IdentityVerificationViewModel get() {
    // Each call builds a separate view model and asks the provider again, so the repository is
    // never held by this factory between calls.
    return newInstance(mRepositoryProvider.get());
  }

  public static IdentityVerificationViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new IdentityVerificationViewModel_Factory(mRepositoryProvider);
  }

  public static IdentityVerificationViewModel newInstance(UserRepository mRepository) {
    return new IdentityVerificationViewModel(mRepository);
  }
}
