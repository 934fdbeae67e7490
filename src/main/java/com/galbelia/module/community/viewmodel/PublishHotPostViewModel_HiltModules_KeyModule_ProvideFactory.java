/*
 * Gives dagger the PublishHotPostViewModel key string through a single factory object.
 * InstanceHolder is initialized, creating INSTANCE, only when create first touches it. get and
 * provide return the same constant after a null check.
 */
package com.galbelia.module.community.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishHotPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PublishHotPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PublishHotPostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PublishHotPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishHotPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
