package com.galbelia.module.user.activity;

/**
 * Injection entry point for MinePostsActivity, implemented by its Hilt component.
 */
public interface MinePostsActivity_GeneratedInjector {
  void injectMinePostsActivity(MinePostsActivity minePostsActivity);
}
