/*
 * Declares one method that injects dependencies into a given RewardOrderFragment.
 */
package com.bralaro.module.home.fragment.rewardorder;

public interface RewardOrderFragment_GeneratedInjector {
  void injectRewardOrderFragment(RewardOrderFragment rewardOrderFragment);
}
