/*
 * Builds MineViewModel instances for Dagger from a HomeRepository provider. The create method
 * wraps that provider, and newInstance constructs the view model from a repository that is already
 * available.
 */
package com.bralaro.module.home.fragment.mine.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MineViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // get pulls a repository from the provider on each call and hands it to newInstance, so two
    // calls return two distinct view models.
    return newInstance(homeRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new MineViewModel_Factory(homeRepositoryProvider);
  }

  public static MineViewModel newInstance(HomeRepository homeRepository) {
    return new MineViewModel(homeRepository);
  }
}
