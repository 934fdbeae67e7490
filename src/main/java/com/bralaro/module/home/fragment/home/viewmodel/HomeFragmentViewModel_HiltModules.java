/*
 * Registers HomeFragmentViewModel with the view model multibindings under its fully qualified
 * class name: BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds
 * the same name to a String set.
 */
package com.bralaro.module.home.fragment.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel")
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the map key in BindsModule, so both entries name the same view model.
      return "com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel";
    }
  }
}
