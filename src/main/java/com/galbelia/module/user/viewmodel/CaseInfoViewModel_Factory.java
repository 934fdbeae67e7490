/*
 * Builds CaseInfoViewModel instances for Dagger, pulling UserRepository from its provider only
 * when get runs.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseInfoViewModel_Factory implements Factory<CaseInfoViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public CaseInfoViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CaseInfoViewModel get() {
    // Every call resolves the provider and constructs a new view model, so the repository's scope
    // is set elsewhere.
    return newInstance(mRepositoryProvider.get());
  }

  public static CaseInfoViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new CaseInfoViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly from an existing repository.
   */
  public static CaseInfoViewModel newInstance(UserRepository mRepository) {
    return new CaseInfoViewModel(mRepository);
  }
}
