/*
 * Turns RewardOrderViewModel's KeyModule string into a Dagger Factory. Callers share one instance
 * from a holder class, and get delegates to the static provide method.
 */
package com.bralaro.module.home.fragment.rewardorder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown here if KeyModule.provide returns null, instead of passing null into
    // the set.
    return Preconditions.checkNotNullFromProvides(RewardOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RewardOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
