/*
 * Creates HomeFragmentViewModel instances for the dependency graph, taking one HomeRepository from
 * its provider for each instance and passing it to the constructor.
 */
package com.bralaro.module.home.fragment.home.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each call builds a new view model and asks the provider again, so this factory caches
    // nothing.
    return newInstance(homeRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static HomeFragmentViewModel newInstance(HomeRepository homeRepository) {
    return new HomeFragmentViewModel(homeRepository);
  }
}
