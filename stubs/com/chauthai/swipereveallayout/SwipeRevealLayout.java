// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served here): a layout of
// two children, the secondary one (first child, e.g. a delete button) lying under the main one
// (second child) at the right edge. Swiping the main view left reveals the secondary view;
// swiping right, or close, covers it again.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {
    private final ViewDragHelper mDragHelper;
    /** Left edge of the main view: 0 when closed, minus the secondary view's width when open. */
    private int mMainLeft;
    private float mDownX;
    private float mDownY;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == getMainView();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getRevealWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(-getRevealWidth(), Math.min(left, 0));
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                mMainLeft = left;
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && mMainLeft < -getRevealWidth() / 2);
                mDragHelper.settleCapturedViewAt(open ? -getRevealWidth() : 0, releasedChild.getTop());
                postInvalidateOnAnimation();
            }
        });
    }

    private View getMainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int getRevealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    /** Covers the secondary view again, sliding when animation is true. */
    public void close(boolean animation) {
        View main = getMainView();
        if (main == null) {
            return;
        }
        if (animation) {
            mDragHelper.smoothSlideViewTo(main, 0, main.getTop());
            postInvalidateOnAnimation();
        } else {
            mDragHelper.abort();
            main.offsetLeftAndRight(-main.getLeft());
            mMainLeft = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View secondary = getChildAt(0);
        int width = right - left;
        secondary.layout(width - getPaddingRight() - secondary.getMeasuredWidth(), secondary.getTop(),
                width - getPaddingRight(), secondary.getBottom());
        // Keeps an open row open across layouts.
        mMainLeft = Math.max(-getRevealWidth(), Math.min(mMainLeft, 0));
        getMainView().offsetLeftAndRight(mMainLeft);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        float dx = Math.abs(event.getX() - mDownX);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null
                && dx > mDragHelper.getTouchSlop() && dx > Math.abs(event.getY() - mDownY)) {
            // A sideways swipe of the row is not a scroll of the list holding it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
