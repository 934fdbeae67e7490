/*
 * Supplies LocationInfoViewModel objects to the injector: get draws a UserRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInfoViewModel_Factory implements Factory<LocationInfoViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public LocationInfoViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LocationInfoViewModel get() {
    // A new view model is made on every call, and the provider is asked for a repository each time
    // rather than once.
    return newInstance(mRepositoryProvider.get());
  }

  public static LocationInfoViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new LocationInfoViewModel_Factory(mRepositoryProvider);
  }

  public static LocationInfoViewModel newInstance(UserRepository mRepository) {
    return new LocationInfoViewModel(mRepository);
  }
}
