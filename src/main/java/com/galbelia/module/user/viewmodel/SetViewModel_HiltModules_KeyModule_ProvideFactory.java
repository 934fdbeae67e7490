/*
 * Hands Dagger the SetViewModel key string from SetViewModel_HiltModules.KeyModule.provide(),
 * failing through Preconditions on null. One holder-loaded instance is shared by all create()
 * calls.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
