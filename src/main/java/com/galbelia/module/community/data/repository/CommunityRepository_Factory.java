/*
 * Builds a CommunityRepository with its no-arg constructor, then sets its mApi field from the
 * provider.
 */
package com.galbelia.module.community.data.repository;

import com.galbelia.module.community.net.CommunityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<CommunityApiService> mApiProvider;

  public CommunityRepository_Factory(Provider<CommunityApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommunityRepository get() {
    // Each get() returns a new repository and asks the provider for an API instance again; nothing
    // is cached here.
    CommunityRepository instance = newInstance();
    CommunityRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CommunityRepository_Factory create(Provider<CommunityApiService> mApiProvider) {
    return new CommunityRepository_Factory(mApiProvider);
  }

  /**
   * Construction and injection are separate steps, so newInstance() alone leaves mApi unset.
   */
  public static CommunityRepository newInstance() {
    return new CommunityRepository();
  }
}
