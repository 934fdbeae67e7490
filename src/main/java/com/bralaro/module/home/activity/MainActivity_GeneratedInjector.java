package com.bralaro.module.home.activity;

/**
 * Injection entry point for MainActivity, implemented by its Hilt component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
