/*
 * Supplies MineLikesViewModel objects to the injector: get pulls a UserRepository from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLikesViewModel_Factory implements Factory<MineLikesViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public MineLikesViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineLikesViewModel get() {
    // A fresh view model is built on each call, with a repository requested from the provider
    // every time.
    return newInstance(mRepositoryProvider.get());
  }

  public static MineLikesViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new MineLikesViewModel_Factory(mRepositoryProvider);
  }

  public static MineLikesViewModel newInstance(UserRepository mRepository) {
    return new MineLikesViewModel(mRepository);
  }
}
