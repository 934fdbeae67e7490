/*
 * Makes PublishHotPostViewModel known to Hilt's view model support. BindsModule maps its
 * class-name key to the view model in a ViewModel map, and KeyModule contributes that key to a
 * string set.
 */
package com.galbelia.module.community.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PublishHotPostViewModel_HiltModules {
  /**
   * No instances are ever made of these classes; dagger reads only their annotated methods.
   */
  private PublishHotPostViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.community.viewmodel.PublishHotPostViewModel")
    public abstract ViewModel binds(PublishHotPostViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey above and the view model's full class name.
      return "com.galbelia.module.community.viewmodel.PublishHotPostViewModel";
    }
  }
}
