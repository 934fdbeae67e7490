/*
 * Serves the MineLikesViewModel key string to the injector through one shared factory; get and
 * provide return KeyModule's string after it passes a null check.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLikesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineLikesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineLikesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE on the first call to create, and the JVM initialises the class only
   * once.
   */
  private static final class InstanceHolder {
    private static final MineLikesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineLikesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
