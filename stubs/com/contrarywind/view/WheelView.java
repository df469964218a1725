// Stand-in for contrarywind's WheelView (the wheelview library is not served here): a vertical
// wheel of items from a WheelAdapter. It is dragged or flung, always settles with one item in the
// middle band, and tells its OnItemSelectedListener the index it settled on. A tap above or below
// the middle band scrolls that item to the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws up to VISIBLE_ITEMS rows around scrollPos, turns drags, flings and taps into OverScroller
 * animations, and on each stop snaps scrollPos to a whole item through settle and finishSettle,
 * which is the only place the listener is called.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int currentItem;
    /** Scroll position in pixels; item i is in the middle when it equals i * itemHeight. */
    private float scrollPos;
    private final float itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragged;
    private boolean settling;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        centerPaint.setTextSize(17 * density);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(15 * density);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(Math.max(1, density));
        itemHeight = 40 * density;
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        settling = false;
        flinging = false;
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.min(Math.max(currentItem, 0), count - 1);
        scrollPos = currentItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** When true the wheel wraps around: after the last item comes the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** Moves straight to the item at index (no listener call). */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        settling = false;
        flinging = false;
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.min(Math.max(index, 0), count - 1);
        scrollPos = currentItem * itemHeight;
        invalidate();
    }

    /** Index of the item in the middle band, in 0..count-1. */
    public int getCurrentItem() {
        return currentItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    protected String getItemText(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(wanted, heightMeasureSpec);
        int width = resolveSize((int) (itemHeight * 3), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float pos = scrollPos / itemHeight;
        int first = (int) Math.floor(pos) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(pos) + VISIBLE_ITEMS / 2 + 1;
        for (int i = first; i <= last; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            float y = centerY + (i - pos) * itemHeight;
            float distance = Math.abs(y - centerY);
            Paint paint = distance < itemHeight / 2 ? centerPaint : outerPaint;
            int alpha = Color.alpha(paint.getColor());
            float fade = Math.max(0f, 1f - distance / (itemHeight * (VISIBLE_ITEMS / 2f + 0.5f)));
            paint.setAlpha((int) (alpha * fade));
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(getItemText(Math.floorMod(i, count)), centerX, baseline, paint);
            paint.setAlpha(alpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0 || !isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                flinging = false;
                lastY = downY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                if (dragged) {
                    scrollPos = clamp(scrollPos + lastY - event.getY());
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                        int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((getItemsCount() - 1) * itemHeight);
                        scroller.fling(0, (int) scrollPos, 0, -velocity, 0, 0, min, max);
                        flinging = true;
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                } else {
                    // A tap: the tapped row is brought to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    scrollToPosition(Math.round(scrollPos / itemHeight) + rows);
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                return true;
        }
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float clamp(float value) {
        if (cyclic) {
            return value;
        }
        return Math.max(0, Math.min(value, (getItemsCount() - 1) * itemHeight));
    }

    /** Scrolls to the nearest whole item. */
    private void settle() {
        scrollToPosition(Math.round(scrollPos / itemHeight));
    }

    private void scrollToPosition(int itemPosition) {
        if (!cyclic) {
            itemPosition = Math.max(0, Math.min(itemPosition, getItemsCount() - 1));
        }
        int target = (int) (itemPosition * itemHeight);
        int distance = target - (int) scrollPos;
        settling = true;
        if (distance == 0) {
            finishSettle();
            return;
        }
        scroller.startScroll(0, (int) scrollPos, 0, distance, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = clamp(scroller.getCurrY());
            invalidate();
        }
        if (!scroller.isFinished()) {
            return;
        }
        if (flinging) {
            flinging = false;
            settle();
        } else if (settling) {
            finishSettle();
        }
    }

    private void finishSettle() {
        settling = false;
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int position = Math.round(scrollPos / itemHeight);
        int index = Math.floorMod(position, count);
        // Keeps the scroll position small on a cyclic wheel.
        scrollPos = index * itemHeight;
        invalidate();
        if (index != currentItem) {
            currentItem = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
