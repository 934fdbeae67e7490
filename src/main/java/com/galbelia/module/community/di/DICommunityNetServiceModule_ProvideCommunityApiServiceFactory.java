/*
 * Builds the CommunityApiService for dagger by passing a Retrofit from the provider to the
 * module's provideCommunityApiService. Nothing is cached here: each get call fetches Retrofit
 * again and asks the module again, so any sharing depends on how the caller scopes this factory.
 */
package com.galbelia.module.community.di;

import com.galbelia.module.community.net.CommunityApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DICommunityNetServiceModule_ProvideCommunityApiServiceFactory implements Factory<CommunityApiService> {
  private final DICommunityNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DICommunityNetServiceModule_ProvideCommunityApiServiceFactory(DICommunityNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApiService get() {
    return provideCommunityApiService(module, retrofitProvider.get());
  }

  public static DICommunityNetServiceModule_ProvideCommunityApiServiceFactory create(DICommunityNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DICommunityNetServiceModule_ProvideCommunityApiServiceFactory(module, retrofitProvider);
  }

  public static CommunityApiService provideCommunityApiService(DICommunityNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityApiService(retrofit));
  }
}
