/*
 * Registers LocationInfoViewModel twice: KeyModule adds its class name to a string set, and
 * BindsModule adds the view model to a string-keyed ViewModel map.
 */
package com.galbelia.module.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationInfoViewModel_HiltModules {
  private LocationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galbelia.module.user.viewmodel.LocationInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the KeyModule string; if one is changed without the other, the set and the
     * map no longer agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.user.viewmodel.LocationInfoViewModel")
    public abstract ViewModel binds(LocationInfoViewModel vm);
  }
}
