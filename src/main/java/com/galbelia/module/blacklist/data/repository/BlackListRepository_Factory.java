/*
 * Builds BlackListRepository instances: get() creates a repository with its no-argument
 * constructor, then sets mApi from the BlackListApiService provider, so the repository is returned
 * complete. Each get() call makes a new repository and asks the provider again.
 */
package com.galbelia.module.blacklist.data.repository;

import com.galbelia.module.blacklist.net.BlackListApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListRepository_Factory implements Factory<BlackListRepository> {
  private final Provider<BlackListApiService> mApiProvider;

  public BlackListRepository_Factory(Provider<BlackListApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BlackListRepository get() {
    BlackListRepository instance = newInstance();
    // mApi is set only after the constructor has run, so the BlackListRepository constructor would
    // still see mApi as null.
    BlackListRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BlackListRepository_Factory create(Provider<BlackListApiService> mApiProvider) {
    return new BlackListRepository_Factory(mApiProvider);
  }

  public static BlackListRepository newInstance() {
    return new BlackListRepository();
  }
}
