/*
 * Creates BlackListDetailViewModel through its constructor, passing in a BlackListRepository taken
 * from the provider. Unlike the repository factories, nothing is set after construction. get()
 * fetches a repository on each call, so each view model receives whatever instance the provider
 * hands out. newInstance builds one from a repository the caller already holds.
 */
package com.galbelia.module.blacklist.viewmodel;

import com.galbelia.module.blacklist.data.repository.BlackListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListDetailViewModel_Factory implements Factory<BlackListDetailViewModel> {
  private final Provider<BlackListRepository> mRepositoryProvider;

  public BlackListDetailViewModel_Factory(Provider<BlackListRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BlackListDetailViewModel get() {
    // The repository is resolved before the view model exists, so the constructor can use it at
    // once.
    return newInstance(mRepositoryProvider.get());
  }

  public static BlackListDetailViewModel_Factory create(
      Provider<BlackListRepository> mRepositoryProvider) {
    return new BlackListDetailViewModel_Factory(mRepositoryProvider);
  }

  public static BlackListDetailViewModel newInstance(BlackListRepository mRepository) {
    return new BlackListDetailViewModel(mRepository);
  }
}
