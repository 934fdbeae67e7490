/*
 * Supplies MallDetailViewModel objects to Dagger, building each one from a HomeRepository. The
 * static create method wraps a provider, and newInstance builds a view model directly from a
 * repository.
 */
package com.bralaro.module.home.fragment.mall.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDetailViewModel_Factory implements Factory<MallDetailViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MallDetailViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MallDetailViewModel get() {
    // The repository is requested again on every call, so each get returns a new view model;
    // whether that repository is shared depends on the provider passed in.
    return newInstance(homeRepositoryProvider.get());
  }

  public static MallDetailViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MallDetailViewModel_Factory(homeRepositoryProvider);
  }

  public static MallDetailViewModel newInstance(HomeRepository homeRepository) {
    return new MallDetailViewModel(homeRepository);
  }
}
