/*
 * Supplies the BlackListDetailViewModel key string by forwarding to KeyModule.provide and
 * rejecting a null result. The factory holds no state, so create always returns one shared
 * instance.
 */
package com.galbelia.module.blacklist.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlackListDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlackListDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded on the first create call, with no explicit
     * locking.
     */
    private static final BlackListDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlackListDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
