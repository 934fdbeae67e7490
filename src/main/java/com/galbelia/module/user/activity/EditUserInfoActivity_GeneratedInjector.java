package com.galbelia.module.user.activity;

/**
 * Injection entry point for EditUserInfoActivity, implemented by its Hilt component.
 */
public interface EditUserInfoActivity_GeneratedInjector {
  void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);
}
