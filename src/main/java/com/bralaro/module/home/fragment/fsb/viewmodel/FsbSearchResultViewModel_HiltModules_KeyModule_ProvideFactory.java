/*
 * Hands the FsbSearchResultViewModel key string from KeyModule to the dependency graph through one
 * shared factory instance.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FsbSearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FsbSearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, and JVM class initialization makes that
    // single instance visible to all threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FsbSearchResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FsbSearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FsbSearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
