/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's OnLoadMoreListener (com.chad.library.adapter.base,
 * not served by any registry).
 */
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
