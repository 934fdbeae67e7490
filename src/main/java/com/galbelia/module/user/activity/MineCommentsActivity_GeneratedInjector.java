package com.galbelia.module.user.activity;

/**
 * Injection entry point for MineCommentsActivity, implemented by its Hilt component.
 */
public interface MineCommentsActivity_GeneratedInjector {
  void injectMineCommentsActivity(MineCommentsActivity mineCommentsActivity);
}
