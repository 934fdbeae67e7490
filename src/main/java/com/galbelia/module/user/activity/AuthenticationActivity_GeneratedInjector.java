package com.galbelia.module.user.activity;

/**
 * Injection entry point for AuthenticationActivity, implemented by its Hilt component.
 */
public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
