/*
 * Lets the dependency graph fill the injected members of a HomeFragment.
 */
package com.bralaro.module.home.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
