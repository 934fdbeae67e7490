/*
 * Registers FsbSearchResultViewModel with the view model multibindings under its fully qualified
 * class name: BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule adds
 * the same name to a String set.
 */
package com.bralaro.module.home.fragment.fsb.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FsbSearchResultViewModel_HiltModules {
  private FsbSearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel")
    public abstract ViewModel binds(FsbSearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the map key in BindsModule, so the set entry and the map entry name the
      // same view model.
      return "com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel";
    }
  }
}
