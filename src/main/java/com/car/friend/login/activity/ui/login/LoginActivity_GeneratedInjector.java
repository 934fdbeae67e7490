/*
 * Declares the method through which a LoginActivity receives its injected members.
 */
package com.car.friend.login.activity.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
