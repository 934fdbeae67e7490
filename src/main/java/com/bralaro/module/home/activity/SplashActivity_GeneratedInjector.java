package com.bralaro.module.home.activity;

/**
 * Injection entry point for SplashActivity, implemented by its Hilt component.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
