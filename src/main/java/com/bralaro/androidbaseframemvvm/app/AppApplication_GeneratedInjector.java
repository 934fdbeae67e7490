package com.bralaro.androidbaseframemvvm.app;

/**
 * Injection entry point for AppApplication, implemented by its Hilt component.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
