/*
 * Registers CancelAccountInfoConfirmViewModel with Hilt in two parts. KeyModule adds its fully
 * qualified name to a string set, and BindsModule places the instance in a ViewModel map under
 * that same name.
 */
package com.galbelia.module.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelAccountInfoConfirmViewModel_HiltModules {
  private CancelAccountInfoConfirmViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds character for character, because the set entry and the
      // map key are paired by this text.
      return "com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel")
    public abstract ViewModel binds(CancelAccountInfoConfirmViewModel vm);
  }
}
