/*
 * Supplies LoginApiService by delegating to DILoginNetServiceModule.provideLoginApiService with a
 * Retrofit taken from the provider. get() resolves the Retrofit on each call and passes it, with
 * the stored module, to the static provideLoginApiService, which can also be called directly. A
 * null result from the module method becomes an exception instead of being returned.
 */
package com.car.friend.login.di;

import com.car.friend.login.net.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DILoginNetServiceModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final DILoginNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DILoginNetServiceModule_ProvideLoginApiServiceFactory(DILoginNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Nothing is cached here: each call asks retrofitProvider and the module afresh, so whether
    // instances are shared depends on what wraps this factory.
    return provideLoginApiService(module, retrofitProvider.get());
  }

  public static DILoginNetServiceModule_ProvideLoginApiServiceFactory create(
      DILoginNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DILoginNetServiceModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService provideLoginApiService(DILoginNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiService(retrofit));
  }
}
