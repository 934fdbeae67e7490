/*
 * Hands the FSBViewModel key string from KeyModule to the dependency graph through one shared
 * factory instance.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FSBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FSBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first access, and JVM class initialization publishes the single
    // instance to all threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FSBViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FSBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FSBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
