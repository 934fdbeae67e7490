package com.galbelia.module.user.activity;

/**
 * Injection entry point for CaseInfoActivity, implemented by its Hilt component.
 */
public interface CaseInfoActivity_GeneratedInjector {
  void injectCaseInfoActivity(CaseInfoActivity caseInfoActivity);
}
