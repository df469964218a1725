/*
 * A pull-to-refresh header for SmartRefreshLayout that shows one centred image and plays a frame
 * animation while a refresh runs. initView builds an empty AnimationDrawable inside a fixed-size
 * ImageView. onStartAnimator swaps in the refresh_anim resource and starts it. onFinish stops
 * whatever drawable is showing and returns the delay, in milliseconds, before the header closes.
 * onStateChanged puts back a static frame, and the drag, release and horizontal callbacks do
 * nothing.
 */
package com.pribevio.view.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pribevio.R;
import com.pribevio.utils.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.sflin.csstextview.DensityUtil;

public class MyClassicsHeader extends LinearLayout implements RefreshHeader {

    private  ImageView mProgressView;
    /**
     * Still points at the drawable created in initView after setImageResource replaces what the
     * view shows, so the view's current drawable is fetched separately wherever it must be started
     * or stopped.
     */
    private  AnimationDrawable mProgressDrawable;

    public MyClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        mProgressDrawable = new AnimationDrawable();
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        // The image is fixed at 63x40 dp, and the header is kept at least 50 dp tall so the image
        // fits with some room.
        this.addView(mProgressView, DensityUtil.dp2px(getContext(),63f), DensityUtil.dp2px(getContext(),40f));
        this.setMinimumHeight(DensityUtil.dp2px(getContext(),50f));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in with the content rather than stay fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        LogUtils.e("onStartAnimator is running");
        mProgressView.setImageResource(R.drawable.refresh_anim);
        // The cast holds only while refresh_anim inflates to an AnimationDrawable; any other
        // drawable type throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) mProgressView.getDrawable();
        animationDrawable.start();
        mProgressDrawable.start();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        // onStateChanged may have put a plain mipmap image in place of the animation, so the
        // drawable is stopped only when it is actually an AnimationDrawable.
        if (mProgressView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mProgressView.getDrawable()).stop();
        }
        // The layout waits 500 ms before collapsing the header after a refresh finishes.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None has no break, so it runs into PullDownToRefresh and then into Refreshing. Both None
        // and PullDownToRefresh therefore log and reset the image to the static frame. Refreshing
        // and ReleaseToRefresh only log, and any other state does nothing.
        switch (newState) {
            case None:
                LogUtils.e("None");
            case PullDownToRefresh:
                LogUtils.e("PullDownToRefresh");
                mProgressView.setImageResource(R.mipmap.ic_loading_2_1);
            case Refreshing:
                LogUtils.e("Refreshing");
                break;
            case ReleaseToRefresh:
                LogUtils.e("ReleaseToRefresh");
                break;
        }
    }
}
