/*
 * Adds MallViewModel to Hilt's ViewModel map, keyed by its fully qualified class name, and places
 * the same name into a string set through KeyModule.
 */
package com.bralaro.module.home.fragment.mall.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MallViewModel_HiltModules {
  private MallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel")
    public abstract ViewModel binds(MallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the @StringKey in BindsModule character for character.
      return "com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel";
    }
  }
}
