/*
 * Builds LoginRepository instances: get() creates a repository with its no-argument constructor,
 * then sets mApi from the provider, so the repository is returned complete. Each get() call makes
 * a new repository and asks the provider again.
 */
package com.car.friend.login.activity.data;

import com.car.friend.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginRepository_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginRepository get() {
    LoginRepository instance = newInstance();
    // mApi is set only after the constructor has run, so the LoginRepository constructor would
    // still see mApi as null.
    LoginRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<LoginApiService> mApiProvider) {
    return new LoginRepository_Factory(mApiProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
