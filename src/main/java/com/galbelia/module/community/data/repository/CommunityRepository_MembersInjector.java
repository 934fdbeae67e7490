/*
 * Fills the mApi field of an existing CommunityRepository, either from a held provider through
 * injectMembers() or directly through the static injectMApi().
 */
package com.galbelia.module.community.data.repository;

import com.galbelia.module.community.net.CommunityApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityRepository_MembersInjector implements MembersInjector<CommunityRepository> {
  private final Provider<CommunityApiService> mApiProvider;

  public CommunityRepository_MembersInjector(Provider<CommunityApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CommunityRepository> create(Provider<CommunityApiService> mApiProvider) {
    return new CommunityRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CommunityRepository instance) {
    // The provider is asked again on every call, so each injection writes whatever instance it
    // returns at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CommunityRepository instance, CommunityApiService mApi) {
    // The field is written directly, so mApi must stay visible to this package.
    instance.mApi = mApi;
  }
}
