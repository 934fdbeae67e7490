/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseQuickAdapter (com.chad.library.adapter.base,
 * not served by any registry): a RecyclerView adapter over a data list with one item layout, an
 * empty view, click listeners, diffing and (for LoadMoreModule adapters) a load-more footer.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T with one item layout, an empty-layout item shown alone
 * while the list is empty, and a load-more footer only for subclasses that implement
 * LoadMoreModule. Unlike the library, this stub has no header or footer views, and a layout id is
 * the only kind of empty view it accepts.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int LOAD_MORE_VIEW = 0x10000222;
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private Context context;
    private int emptyLayoutResId;
    private DiffUtil.ItemCallback<T> diffCallback;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private final BaseLoadMoreModule loadMoreModule;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
        loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    /** The context of the RecyclerView this adapter is attached to. */
    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The item's index in the data, or -1 when it is null or absent. */
    public int getItemPosition(@Nullable T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    @NonNull
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException(getClass().getName() + " does not implement LoadMoreModule");
        }
        return loadMoreModule;
    }

    // ---- data ----

    /** Replaces the data with a copy of the list (empty for null). */
    public void setList(@Nullable Collection<? extends T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        resetLoadMore();
        notifyDataSetChanged();
    }

    /** Makes the given list (a new empty one for null) the adapter's data. */
    public void setNewInstance(@Nullable List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        resetLoadMore();
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int oldSize = data.size();
        data.addAll(newData);
        if (oldSize == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(oldSize, newData.size());
        }
    }

    public void setData(int index, T item) {
        data.set(index, item);
        notifyItemChanged(index);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index != -1) removeAt(index);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    public void setDiffCallback(@Nullable DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    @Nullable
    public DiffUtil.ItemCallback<T> getDiffCallback() {
        return diffCallback;
    }

    /** Makes the list the data and tells the RecyclerView only what the diff callback finds changed. */
    public void setDiffNewData(@Nullable List<T> list) {
        // Unlike the library, which works out the diff off the main thread, this stub computes it
        // at once on the calling thread. It skips diffing entirely and falls back to
        // setNewInstance when no callback is set or either list is empty.
        if (diffCallback == null || data.isEmpty() || list == null || list.isEmpty()) {
            setNewInstance(list);
            return;
        }
        final List<T> oldList = data;
        final DiffUtil.ItemCallback<T> callback = diffCallback;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return list.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldList.get(oldPosition), list.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldList.get(oldPosition), list.get(newPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return callback.getChangePayload(oldList.get(oldPosition), list.get(newPosition));
            }
        });
        data = list;
        resetLoadMore();
        result.dispatchUpdatesTo(this);
    }

    private void resetLoadMore() {
        if (loadMoreModule != null) loadMoreModule.reset();
    }

    /** Shows this layout as the only item while the data is empty. */
    public void setEmptyView(@LayoutRes int layoutResId) {
        emptyLayoutResId = layoutResId;
        if (data.isEmpty()) notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Clicks on views with these ids go to the OnItemChildClickListener. */
    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (showsEmptyView()) return 1;
        boolean footer = loadMoreModule != null && loadMoreModule.hasLoadMoreView();
        return data.size() + (footer ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) return EMPTY_VIEW;
        return position < data.size() ? 0 : LOAD_MORE_VIEW;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOAD_MORE_VIEW) return createViewHolder(loadMoreModule.createView(parent));
        if (viewType == EMPTY_VIEW) return createViewHolder(inflater.inflate(emptyLayoutResId, parent, false));
        VH holder = createViewHolder(inflater.inflate(layoutResId, parent, false));
        bindClickListeners(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    private VH createViewHolder(View view) {
        // This stub always builds a plain BaseViewHolder, whereas the library creates the declared
        // VH subclass. An adapter whose VH is a subclass will therefore fail with a
        // ClassCastException wherever the subclass type is used.
        return (VH) new BaseViewHolder(view);
    }

    private void bindClickListeners(VH holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(this, v, position);
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                return position != RecyclerView.NO_POSITION
                        && onItemLongClickListener.onItemLongClick(this, v, position);
            });
        }
        if (onItemChildClickListener != null) {
            for (int id : childClickViewIds) {
                View child = holder.itemView.findViewById(id);
                if (child == null) continue;
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) onItemChildClickListener.onItemChildClick(this, v, position);
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOAD_MORE_VIEW) {
            loadMoreModule.bind(holder);
        } else if (type != EMPTY_VIEW) {
            convert(holder, getItem(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }
}
