/*
 * Lets the dependency graph fill the injected members of a CommunityFragment.
 */
package com.bralaro.module.home.fragment.community;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
