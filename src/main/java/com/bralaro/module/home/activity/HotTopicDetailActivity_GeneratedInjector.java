package com.bralaro.module.home.activity;

/**
 * Injection entry point for HotTopicDetailActivity, implemented by its Hilt component.
 */
public interface HotTopicDetailActivity_GeneratedInjector {
  void injectHotTopicDetailActivity(HotTopicDetailActivity hotTopicDetailActivity);
}
