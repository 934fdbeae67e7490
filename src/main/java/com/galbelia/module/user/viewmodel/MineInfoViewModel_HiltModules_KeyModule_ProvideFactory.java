/*
 * Gives the MineInfoViewModel key string to the injector via one shared factory; get and provide
 * both return KeyModule's string after a null check.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder, and class initialisation makes
   * it a single instance.
   */
  private static final class InstanceHolder {
    private static final MineInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
