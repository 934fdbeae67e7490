package com.galbelia.module.user.activity;

/**
 * Injection entry point for MineLikesActivity, implemented by its Hilt component.
 */
public interface MineLikesActivity_GeneratedInjector {
  void injectMineLikesActivity(MineLikesActivity mineLikesActivity);
}
