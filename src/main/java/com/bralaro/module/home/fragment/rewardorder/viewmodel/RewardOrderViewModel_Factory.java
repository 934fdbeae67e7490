/*
 * Constructs RewardOrderViewModel objects for Dagger using a HomeRepository. get draws the
 * repository from the stored provider and forwards it to newInstance, while create only wraps a
 * provider.
 */
package com.bralaro.module.home.fragment.rewardorder.viewmodel;

import com.bralaro.module.home.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderViewModel_Factory implements Factory<RewardOrderViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public RewardOrderViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RewardOrderViewModel get() {
    // No instance is kept, so each get yields a fresh RewardOrderViewModel; any sharing of the
    // repository comes from the provider given to the constructor.
    return newInstance(homeRepositoryProvider.get());
  }

  public static RewardOrderViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new RewardOrderViewModel_Factory(homeRepositoryProvider);
  }

  public static RewardOrderViewModel newInstance(HomeRepository homeRepository) {
    return new RewardOrderViewModel(homeRepository);
  }
}
