package com.pribevio.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView placed inside a ViewPager. A drag along the list's own scroll direction stays
 * with the list while it can still scroll that way; a drag across it, or past the list's end, is
 * left to the pager so that pages can still be swiped.
 */
public class RecyclerViewInViewPage extends RecyclerView {
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public RecyclerViewInViewPage(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewInViewPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null && getLayoutManager() != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - mDownX;
                    float dy = ev.getY() - mDownY;
                    if (Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) {
                        break;
                    }
                    boolean keep;
                    if (getLayoutManager().canScrollHorizontally()) {
                        keep = Math.abs(dx) > Math.abs(dy) && canScrollHorizontally(dx < 0 ? 1 : -1);
                    } else {
                        keep = Math.abs(dy) >= Math.abs(dx);
                    }
                    getParent().requestDisallowInterceptTouchEvent(keep);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
