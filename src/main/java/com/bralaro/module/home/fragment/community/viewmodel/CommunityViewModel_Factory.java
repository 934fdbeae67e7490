/*
 * Creates CommunityViewModel instances for the dependency graph, taking one HomeRepository from
 * its provider for each instance and passing it to the constructor.
 */
package com.bralaro.module.home.fragment.community.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public CommunityViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Each call builds a new view model and asks the provider again, so nothing is cached here.
    return newInstance(homeRepositoryProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new CommunityViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static CommunityViewModel newInstance(HomeRepository homeRepository) {
    return new CommunityViewModel(homeRepository);
  }
}
