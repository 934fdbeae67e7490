/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseLoadMoreModule (com.chad.library.adapter.base,
 * not served by any registry): a footer item after the data. When the footer is bound while
 * load-more is enabled it calls the OnLoadMoreListener, and calls it again only after
 * loadMoreComplete(); loadMoreEnd() stops it.
 */
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseLoadMoreModule {
    private static final int COMPLETE = 0;
    private static final int LOADING = 1;
    private static final int END = 2;

    private final BaseQuickAdapter<?, ?> adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private boolean endGone;
    private int status = COMPLETE;

    public BaseLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    /** Sets the listener and enables load-more. */
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) adapter.notifyItemRemoved(footerPosition());
        else if (!had && has) adapter.notifyItemInserted(footerPosition());
    }

    public boolean isAutoLoadMore() {
        return autoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public boolean isEnableLoadMoreIfNotFullPage() {
        return enableLoadMoreIfNotFullPage;
    }

    /** When false, the footer does not load while the list does not fill the RecyclerView. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        enableLoadMoreIfNotFullPage = enable;
    }

    /** Ends the current load; the footer loads again the next time it is bound. */
    public void loadMoreComplete() {
        status = COMPLETE;
        if (hasLoadMoreView()) adapter.notifyItemChanged(footerPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the footer shows the end state, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        boolean had = hasLoadMoreView();
        status = END;
        endGone = gone;
        if (had && !hasLoadMoreView()) adapter.notifyItemRemoved(footerPosition());
        else if (hasLoadMoreView()) adapter.notifyItemChanged(footerPosition());
    }

    /** Back to the idle state when the adapter gets new data. */
    public void reset() {
        status = COMPLETE;
    }

    public boolean hasLoadMoreView() {
        if (listener == null || !enableLoadMore) return false;
        if (status == END && endGone) return false;
        return !adapter.getData().isEmpty();
    }

    private int footerPosition() {
        return adapter.getData().size();
    }

    @NonNull
    public View createView(@NonNull ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setOnClickListener(v -> {
            if (status == COMPLETE) startLoad(v);
        });
        return footer;
    }

    public void bind(@NonNull BaseViewHolder holder) {
        if (status == COMPLETE && autoLoadMore) startLoad(holder.itemView);
        showStatus((TextView) holder.itemView);
    }

    private void showStatus(TextView footer) {
        footer.setText(status == LOADING ? "正在加载…" : status == END ? "没有更多了" : "加载更多");
    }

    private void startLoad(View footer) {
        if (listener == null || !enableLoadMore) return;
        status = LOADING;
        showStatus((TextView) footer);
        // Runs after the RecyclerView's layout pass, when it is known whether the list fills it.
        handler.post(() -> {
            if (status != LOADING || listener == null) return;
            ViewParent parent = footer.getParent();
            boolean visible = parent instanceof RecyclerView;
            boolean fullPage = visible && (((RecyclerView) parent).canScrollVertically(1)
                    || ((RecyclerView) parent).canScrollVertically(-1));
            if (!visible || (!enableLoadMoreIfNotFullPage && !fullPage)) {
                status = COMPLETE;
                showStatus((TextView) footer);
                return;
            }
            listener.onLoadMore();
        });
    }
}
