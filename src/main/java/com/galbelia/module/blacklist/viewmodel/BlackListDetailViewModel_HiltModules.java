/*
 * Registers BlackListDetailViewModel for Hilt's view-model lookup. BindsModule puts the view model
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a string set. Both modules repeat the name string, so renaming or moving the class means
 * updating both.
 */
package com.galbelia.module.blacklist.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlackListDetailViewModel_HiltModules {
  private BlackListDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel")
    public abstract ViewModel binds(BlackListDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel";
    }
  }
}
