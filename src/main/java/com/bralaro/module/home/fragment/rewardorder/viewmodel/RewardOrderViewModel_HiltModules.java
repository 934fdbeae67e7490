/*
 * Registers RewardOrderViewModel with Hilt. BindsModule adds it to a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.bralaro.module.home.fragment.rewardorder.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardOrderViewModel_HiltModules {
  private RewardOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method itself, treating the RewardOrderViewModel it builds
     * as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel")
    public abstract ViewModel binds(RewardOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This equals the BindsModule @StringKey, so the set and the map agree on the class.
      return "com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel";
    }
  }
}
