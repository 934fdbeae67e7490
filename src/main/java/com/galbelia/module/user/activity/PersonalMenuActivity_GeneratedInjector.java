package com.galbelia.module.user.activity;

/**
 * Injection entry point for PersonalMenuActivity, implemented by its Hilt component.
 */
public interface PersonalMenuActivity_GeneratedInjector {
  void injectPersonalMenuActivity(PersonalMenuActivity personalMenuActivity);
}
