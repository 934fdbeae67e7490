/*
 * Lets the dependency graph fill the injected members of an FsbSearchResultActivity.
 */
package com.bralaro.module.home.fragment.fsb;

public interface FsbSearchResultActivity_GeneratedInjector {
  void injectFsbSearchResultActivity(FsbSearchResultActivity fsbSearchResultActivity);
}
