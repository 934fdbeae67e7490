/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's LoadMoreModule (com.chad.library.adapter.base,
 * not served by any registry): an adapter that implements it gets a load-more footer.
 */
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
