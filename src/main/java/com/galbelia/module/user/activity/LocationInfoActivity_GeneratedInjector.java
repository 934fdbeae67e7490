package com.galbelia.module.user.activity;

/**
 * Injection entry point for LocationInfoActivity, implemented by its Hilt component.
 */
public interface LocationInfoActivity_GeneratedInjector {
  void injectLocationInfoActivity(LocationInfoActivity locationInfoActivity);
}
