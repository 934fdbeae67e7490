package com.galbelia.module.user.activity;

/**
 * Injection entry point for ContactCustomerServiceActivity, implemented by its Hilt component.
 */
public interface ContactCustomerServiceActivity_GeneratedInjector {
  void injectContactCustomerServiceActivity(ContactCustomerServiceActivity contactCustomerServiceActivity);
}
