/*
 * Creates UserRepository objects for Dagger: get builds one with the no-argument constructor, then
 * sets its mApi field through UserRepository_MembersInjector, using a service taken from the
 * stored provider.
 */
package com.galbelia.module.user.data.repository;

import com.galbelia.module.user.net.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApiService> mApiProvider;

  public UserRepository_Factory(Provider<UserApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = newInstance();
    // Each get asks the provider for a service again, after construction.
    UserRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<UserApiService> mApiProvider) {
    return new UserRepository_Factory(mApiProvider);
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
