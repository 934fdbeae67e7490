package com.galbelia.module.user.activity;

/**
 * Injection entry point for SetActivity, implemented by its Hilt component.
 */
public interface SetActivity_GeneratedInjector {
  void injectSetActivity(SetActivity setActivity);
}
