/*
 * Supplies MineToReportViewModel objects to the injector: get takes a UserRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineToReportViewModel_Factory implements Factory<MineToReportViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public MineToReportViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MineToReportViewModel get() {
    // Each call builds a separate view model and queries the provider anew; nothing is kept from
    // earlier calls.
    return newInstance(mRepositoryProvider.get());
  }

  public static MineToReportViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new MineToReportViewModel_Factory(mRepositoryProvider);
  }

  public static MineToReportViewModel newInstance(UserRepository mRepository) {
    return new MineToReportViewModel(mRepository);
  }
}
