/*
 * Supplies EditUserInfoViewModel objects to the injector: get asks the stored provider for a
 * UserRepository and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoViewModel_Factory implements Factory<EditUserInfoViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public EditUserInfoViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public EditUserInfoViewModel get() {
    // Each call builds a new view model and queries the provider again, so this factory keeps no
    // repository of its own.
    return newInstance(mRepositoryProvider.get());
  }

  public static EditUserInfoViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new EditUserInfoViewModel_Factory(mRepositoryProvider);
  }

  public static EditUserInfoViewModel newInstance(UserRepository mRepository) {
    return new EditUserInfoViewModel(mRepository);
  }
}
