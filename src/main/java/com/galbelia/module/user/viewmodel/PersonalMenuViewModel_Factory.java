/*
 * Supplies PersonalMenuViewModel objects to the injector: get draws a UserRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalMenuViewModel_Factory implements Factory<PersonalMenuViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public PersonalMenuViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PersonalMenuViewModel get() {
    // A new view model is created on each call, and the provider is asked for a repository every
    // time rather than once.
    return newInstance(mRepositoryProvider.get());
  }

  public static PersonalMenuViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new PersonalMenuViewModel_Factory(mRepositoryProvider);
  }

  public static PersonalMenuViewModel newInstance(UserRepository mRepository) {
    return new PersonalMenuViewModel(mRepository);
  }
}
