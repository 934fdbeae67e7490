package com.galbelia.module.user.activity;

/**
 * Injection entry point for IdentityVerificationActivity, implemented by its Hilt component.
 */
public interface IdentityVerificationActivity_GeneratedInjector {
  void injectIdentityVerificationActivity(IdentityVerificationActivity identityVerificationActivity);
}
