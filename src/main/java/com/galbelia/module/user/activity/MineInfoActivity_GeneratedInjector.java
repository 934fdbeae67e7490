package com.galbelia.module.user.activity;

/**
 * Injection entry point for MineInfoActivity, implemented by its Hilt component.
 */
public interface MineInfoActivity_GeneratedInjector {
  void injectMineInfoActivity(MineInfoActivity mineInfoActivity);
}
