/*
 * Hooks MineViewModel into Hilt. BindsModule maps its fully qualified class name to the instance
 * as a ViewModel, and KeyModule contributes that name to a set of strings.
 */
package com.bralaro.module.home.fragment.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because only the nested modules are used.
   */
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel")
    public abstract ViewModel binds(MineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the map key above, so both entries refer to MineViewModel.
      return "com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel";
    }
  }
}
