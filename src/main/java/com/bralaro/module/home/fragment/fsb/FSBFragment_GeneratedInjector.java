/*
 * Lets the dependency graph fill the injected members of an FSBFragment.
 */
package com.bralaro.module.home.fragment.fsb;

public interface FSBFragment_GeneratedInjector {
  void injectFSBFragment(FSBFragment fSBFragment);
}
