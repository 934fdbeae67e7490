/*
 * Hands the MinePostsViewModel key string to the injector through one shared factory; get and
 * provide both return KeyModule's string after a null check.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MinePostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MinePostsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, when create first reads the holder, and class initialisation
   * guarantees a single object.
   */
  private static final class InstanceHolder {
    private static final MinePostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinePostsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
