/*
 * Fills BlackListRepository's mApi field. injectMembers takes a service from the provider and
 * passes it to the static injectMApi, which BlackListRepository_Factory also calls directly right
 * after constructing a repository.
 */
package com.galbelia.module.blacklist.data.repository;

import com.galbelia.module.blacklist.net.BlackListApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListRepository_MembersInjector implements MembersInjector<BlackListRepository> {
  private final Provider<BlackListApiService> mApiProvider;

  public BlackListRepository_MembersInjector(Provider<BlackListApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BlackListRepository> create(
      Provider<BlackListApiService> mApiProvider) {
    return new BlackListRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BlackListRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(BlackListRepository instance, BlackListApiService mApi) {
    // A plain field write, so mApi must be reachable from this package, and a null service is
    // stored as given.
    instance.mApi = mApi;
  }
}
