/*
 * Builds HomeRepository for Dagger. get() creates a new repository with the no-argument
 * constructor, then sets its mApi field through HomeRepository_MembersInjector using a service
 * from the provider. Each get() returns a separate, fully injected instance.
 */
package com.bralaro.module.home.data.repository;

import com.bralaro.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeRepository get() {
    HomeRepository instance = newInstance();
    // Field injection happens after construction, so mApi is not yet set while the constructor
    // runs.
    HomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_Factory(mApiProvider);
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }
}
