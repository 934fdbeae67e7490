package com.galbelia.module.user.activity;

/**
 * Injection entry point for VersionUpdateActivity, implemented by its Hilt component.
 */
public interface VersionUpdateActivity_GeneratedInjector {
  void injectVersionUpdateActivity(VersionUpdateActivity versionUpdateActivity);
}
