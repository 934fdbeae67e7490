package com.galbelia.module.user.activity;

/**
 * Injection entry point for CaseInquiryActivity, implemented by its Hilt component.
 */
public interface CaseInquiryActivity_GeneratedInjector {
  void injectCaseInquiryActivity(CaseInquiryActivity caseInquiryActivity);
}
