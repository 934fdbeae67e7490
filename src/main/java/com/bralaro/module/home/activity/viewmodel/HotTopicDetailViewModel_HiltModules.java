/*
 * Registers HotTopicDetailViewModel with Dagger twice. BindsModule adds it to a map of ViewModel
 * keyed by string, and KeyModule adds the same class-name string to a string set. The two strings
 * are kept identical so that each key in the set has a matching map entry.
 */
package com.bralaro.module.home.activity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only the two nested modules; the private constructor blocks instantiation.
 */
public final class HotTopicDetailViewModel_HiltModules {
  private HotTopicDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger fills this map entry with the HotTopicDetailViewModel binding,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel")
    public abstract ViewModel binds(HotTopicDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey above and the view model's full class name.
      return "com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel";
    }
  }
}
