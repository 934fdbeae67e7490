/*
 * Fills HomeRepository's mApi field. injectMembers pulls a HomeApiService from the provider and
 * passes it to the static injectMApi. HomeRepository_Factory also calls injectMApi directly after
 * construction.
 */
package com.bralaro.module.home.data.repository;

import com.bralaro.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // Asks the provider for a service on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(HomeRepository instance, HomeApiService mApi) {
    // Writes the field directly, so mApi must be accessible from this package.
    instance.mApi = mApi;
  }
}
