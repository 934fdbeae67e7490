/*
 * Dagger factory for the main Retrofit instance. It holds the module and an OkHttpClient provider
 * and calls the module's provideMainRetrofit each time get runs.
 */
package com.bralaro.androidbaseframemvvm.common.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DINetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance whose method builds the Retrofit.
   */
  private final DINetworkModule module;

  /**
   * Queried on each get, so the client comes from whatever scope that binding uses.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds through the module again; any caching is left to the component.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  /**
   * Static entry used by generated component code.
   */
  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideMainRetrofit(DINetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpClient));
  }
}
