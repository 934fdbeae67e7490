/*
 * Creates CaseInquiryViewModel objects on request. It stores a UserRepository provider and
 * resolves it only inside get.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseInquiryViewModel_Factory implements Factory<CaseInquiryViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public CaseInquiryViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CaseInquiryViewModel get() {
    // A fresh view model is built on each call. Repository reuse depends on the provider's scope,
    // not on this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static CaseInquiryViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new CaseInquiryViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can skip creating the factory.
   */
  public static CaseInquiryViewModel newInstance(UserRepository mRepository) {
    return new CaseInquiryViewModel(mRepository);
  }
}
