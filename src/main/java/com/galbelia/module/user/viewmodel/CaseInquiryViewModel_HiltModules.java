/*
 * Links CaseInquiryViewModel into Hilt with two modules keyed by its fully qualified name.
 * KeyModule feeds a string set, and BindsModule feeds a ViewModel map.
 */
package com.galbelia.module.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaseInquiryViewModel_HiltModules {
  private CaseInquiryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the StringKey on binds, because the key set and the map are paired by
      // this string.
      return "com.galbelia.module.user.viewmodel.CaseInquiryViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galbelia.module.user.viewmodel.CaseInquiryViewModel")
    public abstract ViewModel binds(CaseInquiryViewModel vm);
  }
}
