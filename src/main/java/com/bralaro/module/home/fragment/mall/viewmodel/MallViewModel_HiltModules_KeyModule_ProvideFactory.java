/*
 * Wraps MallViewModel's KeyModule name in a Dagger Factory. A single lazily created instance is
 * shared, and get delegates to the static provide method.
 */
package com.bralaro.module.home.fragment.mall.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This fails fast with an exception if the module's provide method ever returns null.
    return Preconditions.checkNotNullFromProvides(MallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
