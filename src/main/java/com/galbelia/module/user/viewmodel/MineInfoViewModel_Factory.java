/*
 * Supplies MineInfoViewModel objects to the injector: get obtains a UserRepository from the stored
 * provider and passes it to newInstance, which invokes the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoViewModel_Factory implements Factory<MineInfoViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public MineInfoViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineInfoViewModel get() {
    // Each call yields a new view model and asks the provider again; this factory stores only the
    // provider.
    return newInstance(mRepositoryProvider.get());
  }

  public static MineInfoViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new MineInfoViewModel_Factory(mRepositoryProvider);
  }

  public static MineInfoViewModel newInstance(UserRepository mRepository) {
    return new MineInfoViewModel(mRepository);
  }
}
