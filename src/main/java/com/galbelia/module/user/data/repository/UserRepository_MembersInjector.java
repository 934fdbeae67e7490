/*
 * Fills the mApi field of an already built UserRepository: injectMembers takes a UserApiService
 * from the stored provider on every call and passes it to the static injectMApi, which
 * UserRepository_Factory also calls directly.
 */
package com.galbelia.module.user.data.repository;

import com.galbelia.module.user.net.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<UserApiService> mApiProvider;

  public UserRepository_MembersInjector(Provider<UserApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<UserApiService> mApiProvider) {
    return new UserRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(UserRepository instance, UserApiService mApi) {
    // A plain field write from another class, so mApi cannot be private.
    instance.mApi = mApi;
  }
}
