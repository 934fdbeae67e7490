package com.galbelia.module.community.activity;

/**
 * Injection entry point for CommunityHotPostsDetailActivity, implemented by its Hilt component.
 */
public interface CommunityHotPostsDetailActivity_GeneratedInjector {
  void injectCommunityHotPostsDetailActivity(CommunityHotPostsDetailActivity communityHotPostsDetailActivity);
}
