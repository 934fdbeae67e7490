/*
 * Wraps the CancelAccountInfoConfirmViewModel key string in a stateless Dagger Factory. create
 * always returns the same shared instance.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelAccountInfoConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelAccountInfoConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until the first create call, relying on
    // the thread-safe initialisation of classes.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return from the module method into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CancelAccountInfoConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelAccountInfoConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountInfoConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
