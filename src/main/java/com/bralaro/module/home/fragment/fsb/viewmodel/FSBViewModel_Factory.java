/*
 * Creates FSBViewModel instances for the dependency graph, pulling one HomeRepository from its
 * provider for each instance and passing it to the constructor.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FSBViewModel_Factory implements Factory<FSBViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public FSBViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public FSBViewModel get() {
    // A new view model and a fresh provider lookup on every call; nothing is cached.
    return newInstance(homeRepositoryProvider.get());
  }

  public static FSBViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new FSBViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static FSBViewModel newInstance(HomeRepository homeRepository) {
    return new FSBViewModel(homeRepository);
  }
}
