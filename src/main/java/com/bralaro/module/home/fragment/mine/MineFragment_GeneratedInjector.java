/*
 * Declares one method that injects dependencies into a given MineFragment.
 */
package com.bralaro.module.home.fragment.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
