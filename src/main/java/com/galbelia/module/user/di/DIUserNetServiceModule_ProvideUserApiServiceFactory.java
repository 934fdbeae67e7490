/*
 * Supplies UserApiService to the Dagger graph by delegating to
 * DIUserNetServiceModule.provideUserApiService. The Retrofit instance comes from the injected
 * provider. Each get call pulls Retrofit from retrofitProvider and passes it through the static
 * provideUserApiService, which can also be called without a factory instance.
 */
package com.galbelia.module.user.di;

import com.galbelia.module.user.net.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIUserNetServiceModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final DIUserNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIUserNetServiceModule_ProvideUserApiServiceFactory(DIUserNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static DIUserNetServiceModule_ProvideUserApiServiceFactory create(
      DIUserNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIUserNetServiceModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiService provideUserApiService(DIUserNetServiceModule module,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideUserApiService(retrofit));
  }
}
