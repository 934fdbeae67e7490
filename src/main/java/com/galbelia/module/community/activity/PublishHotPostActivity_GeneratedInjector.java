package com.galbelia.module.community.activity;

/**
 * Injection entry point for PublishHotPostActivity, implemented by its Hilt component.
 */
public interface PublishHotPostActivity_GeneratedInjector {
  void injectPublishHotPostActivity(PublishHotPostActivity publishHotPostActivity);
}
