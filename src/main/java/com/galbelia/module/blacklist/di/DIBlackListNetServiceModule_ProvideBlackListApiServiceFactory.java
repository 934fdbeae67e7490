/*
 * Supplies BlackListApiService by delegating to
 * DIBlackListNetServiceModule.provideBlackListApiService with a Retrofit taken from the provider.
 * get() resolves the Retrofit on each call and passes it, with the stored module, to the static
 * provideBlackListApiService, which can also be called directly. A null result from the module
 * method becomes an exception instead of being returned.
 */
package com.galbelia.module.blacklist.di;

import com.galbelia.module.blacklist.net.BlackListApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DIBlackListNetServiceModule_ProvideBlackListApiServiceFactory implements Factory<BlackListApiService> {
  private final DIBlackListNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIBlackListNetServiceModule_ProvideBlackListApiServiceFactory(
      DIBlackListNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlackListApiService get() {
    // Nothing is cached here: each call asks retrofitProvider and the module afresh, so whether
    // instances are shared depends on what wraps this factory.
    return provideBlackListApiService(module, retrofitProvider.get());
  }

  public static DIBlackListNetServiceModule_ProvideBlackListApiServiceFactory create(
      DIBlackListNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIBlackListNetServiceModule_ProvideBlackListApiServiceFactory(module, retrofitProvider);
  }

  public static BlackListApiService provideBlackListApiService(DIBlackListNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackListApiService(retrofit));
  }
}
