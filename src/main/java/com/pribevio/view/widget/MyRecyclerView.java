/*
 * A RecyclerView that stops its ancestors from taking over any touch gesture that passes through
 * it, so the list keeps scrolling inside scrolling or refreshing parents.
 */
package com.pribevio.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    //禁止父布局拦截触摸事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Runs on every intercept pass, starting with the down event, so the parent never gets a
        // chance to steal the gesture. The framework clears the request when the gesture ends.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(e);
    }
}
