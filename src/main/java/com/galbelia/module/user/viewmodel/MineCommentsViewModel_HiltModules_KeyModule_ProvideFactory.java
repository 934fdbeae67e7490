/*
 * Serves the MineCommentsViewModel key string to the injector through one shared factory; get and
 * provide both yield KeyModule's string after a null check.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is made lazily, the first time create reads this holder, and the JVM makes that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MineCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
