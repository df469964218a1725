// Stand-in for XUI's SlideBack (XUI is not served here): swipe back. register() lays a thin strip
// along the left edge of the activity's window; a drag from it to the right by a third of the
// window's width (or more) calls the callback, which usually finishes the activity. Only touches
// that start on the strip are taken, so the page's own scrolling is left alone (haveScroll).
package com.xuexiang.xui.widget.slideback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SlideBack {
    public interface SlideCallBack {
        void onSlideBack();
    }

    private final Activity activity;
    private SlideCallBack callBack;

    private SlideBack(Activity activity) {
        this.activity = activity;
    }

    public static SlideBack with(Activity activity) {
        return new SlideBack(activity);
    }

    /** Whether the page scrolls itself; the edge strip never takes its gestures either way. */
    public SlideBack haveScroll(boolean haveScroll) {
        return this;
    }

    public SlideBack callBack(SlideCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void register() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View edge = new View(activity);
        float[] downX = new float[1];
        edge.setOnTouchListener((v, e) -> {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX[0] = e.getRawX();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (e.getRawX() - downX[0] >= decor.getWidth() / 3f && callBack != null) {
                        callBack.onSlideBack();
                    }
                    return true;
                default:
                    return true;
            }
        });
        int width = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        decor.addView(edge, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }
}
