/*
 * Produces CancelAccountInfoConfirmViewModel instances for Dagger. The UserRepository dependency
 * is kept as a provider and resolved only inside get.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountInfoConfirmViewModel_Factory implements Factory<CancelAccountInfoConfirmViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public CancelAccountInfoConfirmViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CancelAccountInfoConfirmViewModel get() {
    // Each get resolves the repository again and returns a fresh view model, so no instance is
    // cached in this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static CancelAccountInfoConfirmViewModel_Factory create(
      Provider<UserRepository> mRepositoryProvider) {
    return new CancelAccountInfoConfirmViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from an already resolved repository, with no
   * factory object needed.
   */
  public static CancelAccountInfoConfirmViewModel newInstance(UserRepository mRepository) {
    return new CancelAccountInfoConfirmViewModel(mRepository);
  }
}
