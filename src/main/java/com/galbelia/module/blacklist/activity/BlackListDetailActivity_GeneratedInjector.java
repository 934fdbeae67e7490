/*
 * Declares the method through which a BlackListDetailActivity receives its injected members.
 */
package com.galbelia.module.blacklist.activity;

public interface BlackListDetailActivity_GeneratedInjector {
  void injectBlackListDetailActivity(BlackListDetailActivity blackListDetailActivity);
}
