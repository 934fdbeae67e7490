package com.galbelia.module.user.activity;

/**
 * Injection entry point for BecomeMemberActivity, implemented by its Hilt component.
 */
public interface BecomeMemberActivity_GeneratedInjector {
  void injectBecomeMemberActivity(BecomeMemberActivity becomeMemberActivity);
}
