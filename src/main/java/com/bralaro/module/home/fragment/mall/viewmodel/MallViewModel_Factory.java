/*
 * Gives Dagger a Factory for MallViewModel. get takes a HomeRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.bralaro.module.home.fragment.mall.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallViewModel_Factory implements Factory<MallViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MallViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MallViewModel get() {
    // Each call builds a separate MallViewModel; nothing is cached in this factory.
    return newInstance(homeRepositoryProvider.get());
  }

  public static MallViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new MallViewModel_Factory(homeRepositoryProvider);
  }

  public static MallViewModel newInstance(HomeRepository homeRepository) {
    return new MallViewModel(homeRepository);
  }
}
