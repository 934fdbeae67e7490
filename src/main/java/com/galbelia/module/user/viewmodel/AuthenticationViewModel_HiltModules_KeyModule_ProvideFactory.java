/*
 * Hands Dagger the string that AuthenticationViewModel_HiltModules.KeyModule.provide() returns, as
 * a Factory of String whose get() just calls the static provide().
 */
package com.galbelia.module.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the key method fails here through Preconditions rather than being passed on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder on the first create() call, so one shared instance is built then and
   * reused.
   */
  private static final class InstanceHolder {
    private static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
