/*
 * Dagger Factory for the HotTopicDetailViewModel key string. get() and the static provide() both
 * delegate to KeyModule.provide() and check for null. create() always returns one shared instance.
 */
package com.bralaro.module.home.activity.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotTopicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotTopicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check never fires here, since the delegate returns a constant literal.
    return Preconditions.checkNotNullFromProvides(HotTopicDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized lazily on the first create() call, and that is when the single
   * instance is built.
   */
  private static final class InstanceHolder {
    private static final HotTopicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotTopicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
