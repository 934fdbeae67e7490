/*
 * Builds AuthenticationViewModel instances for Dagger and resolves the UserRepository from its
 * provider only when get is called.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public AuthenticationViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each call asks the provider again and constructs a new view model, so the provider, not this
    // class, decides whether the repository is shared.
    return newInstance(mRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new AuthenticationViewModel_Factory(mRepositoryProvider);
  }

  public static AuthenticationViewModel newInstance(UserRepository mRepository) {
    return new AuthenticationViewModel(mRepository);
  }
}
