/*
 * Registers IdentityVerificationViewModel twice: KeyModule contributes its class name to a set of
 * strings, and BindsModule contributes the view model to a string-keyed ViewModel map.
 */
package com.galbelia.module.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IdentityVerificationViewModel_HiltModules {
  private IdentityVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galbelia.module.user.viewmodel.IdentityVerificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule returns, so both contributions point at this one
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.user.viewmodel.IdentityVerificationViewModel")
    public abstract ViewModel binds(IdentityVerificationViewModel vm);
  }
}
