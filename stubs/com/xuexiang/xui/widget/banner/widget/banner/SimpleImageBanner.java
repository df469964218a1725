// Stand-in for XUI's SimpleImageBanner (XUI is not served here): a ViewPager of pictures loaded
// with Glide from BannerItem URLs. startScroll turns to the next picture every 5 seconds (back to
// the first after the last) and pauses while a finger is on it; a tap calls the
// OnItemClickListener with the picture's item and position.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SimpleImageBanner extends FrameLayout {
    private static final long SCROLL_DELAY_MS = 5000;

    public interface OnItemClickListener {
        void onItemClick(View view, BannerItem item, int position);
    }

    private final ViewPager mViewPager;
    private final List<BannerItem> mDatas = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoScroll;
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mDatas.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, SCROLL_DELAY_MS);
        }
    };

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows these pictures from the first one. */
    public SimpleImageBanner setSource(List<? extends BannerItem> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = onCreateItemView(container, position);
                view.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, mDatas.get(position), position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    /** The page view of the picture at position; subclasses may give another look. */
    protected View onCreateItemView(ViewGroup container, int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        loadImage(imageView, position);
        return imageView;
    }

    protected void loadImage(ImageView imageView, int position) {
        Glide.with(imageView).load(mDatas.get(position).getImgUrl()).into(imageView);
    }

    /** Starts turning the pictures (again); nothing turns with fewer than two. */
    public void startScroll() {
        mAutoScroll = true;
        mHandler.removeCallbacks(mNextPage);
        mHandler.postDelayed(mNextPage, SCROLL_DELAY_MS);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                mHandler.removeCallbacks(mNextPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mHandler.removeCallbacks(mNextPage);
                mHandler.postDelayed(mNextPage, SCROLL_DELAY_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            mHandler.removeCallbacks(mNextPage);
            mHandler.postDelayed(mNextPage, SCROLL_DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so a closed screen is not kept turning.
        mHandler.removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
