/*
 * Supplies the CommunityHotPostsDetailViewModel key string to dagger through one shared factory
 * object. By JVM class-initialization rules, InstanceHolder and its INSTANCE are created only on
 * the first create call. Both get and provide return the same constant and reject null.
 */
package com.galbelia.module.community.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityHotPostsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityHotPostsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityHotPostsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommunityHotPostsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityHotPostsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
