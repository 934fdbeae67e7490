package com.galbelia.module.user.activity;

/**
 * Injection entry point for MineToReportActivity, implemented by its Hilt component.
 */
public interface MineToReportActivity_GeneratedInjector {
  void injectMineToReportActivity(MineToReportActivity mineToReportActivity);
}
