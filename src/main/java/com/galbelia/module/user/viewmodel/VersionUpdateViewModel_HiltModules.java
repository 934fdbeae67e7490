/*
 * Registers VersionUpdateViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel keyed by a string. KeyModule adds that same string to a set of strings. The modules
 * are used through their methods only, as both constructors are private.
 */
package com.galbelia.module.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VersionUpdateViewModel_HiltModules {
  private VersionUpdateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds lets Dagger use the VersionUpdateViewModel instance as the map value with no method
     * body.
     */
    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.user.viewmodel.VersionUpdateViewModel")
    public abstract ViewModel binds(VersionUpdateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey above and the view model's full class name.
      return "com.galbelia.module.user.viewmodel.VersionUpdateViewModel";
    }
  }
}
