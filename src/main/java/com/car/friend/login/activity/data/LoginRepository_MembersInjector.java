/*
 * Fills LoginRepository's mApi field. injectMembers takes a service from the provider and passes
 * it to the static injectMApi, which LoginRepository_Factory also calls directly right after
 * constructing a repository.
 */
package com.car.friend.login.activity.data;

import com.car.friend.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginRepository_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<LoginApiService> mApiProvider) {
    return new LoginRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginRepository instance, LoginApiService mApi) {
    // A plain field write, so mApi must be reachable from this package, and a null service is
    // stored as given.
    instance.mApi = mApi;
  }
}
