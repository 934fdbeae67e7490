/*
 * Gives the injector the IdentityVerificationViewModel key string through a single shared factory;
 * get and provide both return KeyModule's string once it passes a null check.
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentityVerificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create, because this holder class is only initialised
   * when it is first accessed.
   */
  private static final class InstanceHolder {
    private static final IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
