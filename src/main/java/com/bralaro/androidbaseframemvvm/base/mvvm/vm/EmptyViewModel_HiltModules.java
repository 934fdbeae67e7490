/*
 * Two Hilt modules. One binds EmptyViewModel into the ViewModel map under its full class name, and
 * the other adds that same name to a string set; the two strings must match.
 */
package com.bralaro.androidbaseframemvvm.base.mvvm.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry: the key is the class name, and the value is the injected EmptyViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a multibound string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey above and the view model's full class name.
      return "com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel";
    }
  }
}
