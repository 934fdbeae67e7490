/*
 * Builds DeviceInfoViewModel instances for Dagger, fetching UserRepository from its provider only
 * when get runs.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public DeviceInfoViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    // Every call resolves the provider and creates a new view model, so the provider decides
    // whether the repository is shared.
    return newInstance(mRepositoryProvider.get());
  }

  public static DeviceInfoViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new DeviceInfoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so the view model can be built straight from an existing repository.
   */
  public static DeviceInfoViewModel newInstance(UserRepository mRepository) {
    return new DeviceInfoViewModel(mRepository);
  }
}
