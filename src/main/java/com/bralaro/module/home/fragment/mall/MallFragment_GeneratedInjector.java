/*
 * Declares one method that injects dependencies into a given MallFragment.
 */
package com.bralaro.module.home.fragment.mall;

public interface MallFragment_GeneratedInjector {
  void injectMallFragment(MallFragment mallFragment);
}
