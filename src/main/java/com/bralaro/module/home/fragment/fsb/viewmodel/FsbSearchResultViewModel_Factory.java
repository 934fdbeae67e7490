/*
 * Creates FsbSearchResultViewModel instances for the dependency graph, pulling one HomeRepository
 * from its provider for each instance and passing it to the constructor.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FsbSearchResultViewModel_Factory implements Factory<FsbSearchResultViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public FsbSearchResultViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FsbSearchResultViewModel get() {
    // Each call asks the provider again and builds a new view model, so repository reuse depends
    // only on how the HomeRepository binding is scoped.
    return newInstance(homeRepositoryProvider.get());
  }

  public static FsbSearchResultViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new FsbSearchResultViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static FsbSearchResultViewModel newInstance(HomeRepository homeRepository) {
    return new FsbSearchResultViewModel(homeRepository);
  }
}
