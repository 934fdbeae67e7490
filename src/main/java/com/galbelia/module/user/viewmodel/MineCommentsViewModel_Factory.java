/*
 * Supplies MineCommentsViewModel objects to the injector: get takes a UserRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCommentsViewModel_Factory implements Factory<MineCommentsViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public MineCommentsViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineCommentsViewModel get() {
    // Every call constructs a fresh view model and queries the provider anew, so nothing is cached
    // in this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static MineCommentsViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new MineCommentsViewModel_Factory(mRepositoryProvider);
  }

  public static MineCommentsViewModel newInstance(UserRepository mRepository) {
    return new MineCommentsViewModel(mRepository);
  }
}
