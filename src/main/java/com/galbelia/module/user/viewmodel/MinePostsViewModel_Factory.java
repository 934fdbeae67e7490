/*
 * Supplies MinePostsViewModel objects to the injector: get fetches a UserRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePostsViewModel_Factory implements Factory<MinePostsViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public MinePostsViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MinePostsViewModel get() {
    // Every call creates a new view model and asks the provider again, so this factory holds no
    // repository between calls.
    return newInstance(mRepositoryProvider.get());
  }

  public static MinePostsViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new MinePostsViewModel_Factory(mRepositoryProvider);
  }

  public static MinePostsViewModel newInstance(UserRepository mRepository) {
    return new MinePostsViewModel(mRepository);
  }
}
