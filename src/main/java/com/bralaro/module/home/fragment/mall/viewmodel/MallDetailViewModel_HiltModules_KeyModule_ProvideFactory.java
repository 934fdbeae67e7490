/*
 * Exposes KeyModule's name string as a Dagger Factory. The one shared instance sits in a holder
 * class that is initialised on the first create call, and every get returns provide's result.
 */
package com.bralaro.module.home.fragment.mall.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(MallDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
