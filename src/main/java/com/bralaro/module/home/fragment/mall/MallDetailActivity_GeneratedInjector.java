/*
 * Declares one method that injects dependencies into a given MallDetailActivity.
 */
package com.bralaro.module.home.fragment.mall;

public interface MallDetailActivity_GeneratedInjector {
  void injectMallDetailActivity(MallDetailActivity mallDetailActivity);
}
