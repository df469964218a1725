/*
 * RecyclerView adapter over a list held by reference: getItemCount reads its size,
 * onCreateViewHolder inflates the single layout into a BaseRecyclerHolder, and onBindViewHolder
 * sets a row click handler and then calls the subclass's convert. The RecyclerView is recorded by
 * bindToRecyclerView and also whenever a RecyclerView attaches this adapter.
 */
package com.pribevio.view.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Plain single-layout RecyclerView adapter: each row inflates the given layout and subclasses fill
 * it in convert. It remembers the RecyclerView it is bound to.
 */
public abstract class BaseRecyclerViewAdater<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    private final Context mContext;
    private final int mLayoutId;
    /**
     * Not copied, so the caller's later edits show after a notify call. A null list counts as
     * empty.
     */
    private final List<T> mData;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerViewAdater(Context context, int layoutId, List<T> data) {
        mContext = context;
        mLayoutId = layoutId;
        mData = data;
    }

    public abstract void convert(BaseRecyclerHolder holder, int position);

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new BaseRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        // Set again on each bind. The position is read at click time, so later moves report the
        // current index, and a row being removed (NO_POSITION) ignores the click.
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (mOnItemClickListener != null && p != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, p);
            }
        });
        // convert receives the bind-time position, which stays correct only until the next change
        // to the data.
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<T> getmData() {
        return mData;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Remembers the RecyclerView and makes this its adapter.
     */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The check skips setAdapter when this adapter is already set, because setAdapter would
        // make the RecyclerView drop and rebind its views.
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Also recorded when attached through setAdapter directly. Nothing clears the reference on
        // detach.
        mRecyclerView = recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
