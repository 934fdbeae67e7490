/*
 * Creates BecomeMemberViewModel objects on demand. It holds only a provider of UserRepository and
 * resolves it at the moment get runs.
 */
package com.galbelia.module.user.viewmodel;

import com.galbelia.module.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeMemberViewModel_Factory implements Factory<BecomeMemberViewModel> {
  private final Provider<UserRepository> mRepositoryProvider;

  public BecomeMemberViewModel_Factory(Provider<UserRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BecomeMemberViewModel get() {
    // A new view model is built on every call. Whether the repository is reused depends on how its
    // provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static BecomeMemberViewModel_Factory create(Provider<UserRepository> mRepositoryProvider) {
    return new BecomeMemberViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can build the view model without a factory
   * instance.
   */
  public static BecomeMemberViewModel newInstance(UserRepository mRepository) {
    return new BecomeMemberViewModel(mRepository);
  }
}
