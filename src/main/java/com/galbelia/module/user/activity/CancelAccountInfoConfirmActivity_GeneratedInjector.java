package com.galbelia.module.user.activity;

/**
 * Injection entry point for CancelAccountInfoConfirmActivity, implemented by its Hilt component.
 */
public interface CancelAccountInfoConfirmActivity_GeneratedInjector {
  void injectCancelAccountInfoConfirmActivity(CancelAccountInfoConfirmActivity cancelAccountInfoConfirmActivity);
}
