/*
 * Shows a product in two swipeable pages, a details fragment and a material fragment, under a
 * title bar that fades in as the details content scrolls. Scroll positions arrive through onEvent
 * as a GoodsDetailsTitleBarChangeEvent. onScrollChange stores the offset and banner height, and
 * refreshTitilBar sets the header's alpha to scrollY/bannerH while the floating back button gets
 * the remainder. Selecting the second page shows the bar fully, and going back to the first
 * restores the scroll-based fade. The product id sits in a static field shared with the injector.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.GoodsDetailsTitleBarChangeEvent;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityGoodsDetails2Binding;
import com.pribevio.manager.UIManager;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.GoodsDetailsTabAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.GoodsDetailsFragment;
import com.pribevio.view.fragment.GoodsMaterialFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetails2Activity extends BaseActivity<ActivityGoodsDetails2Binding> {

    /**
     * Static, so it outlives this activity, and a later launch without the extra keeps the old id.
     */
    public static String productId;
    /**
     * Banner height from the last scroll event. It stays 0 until one arrives, and the check in
     * refreshTitilBar keeps that 0 from being used as a divisor.
     */
    public static int bannerH;
    /**
     * 头部已滑动的距离
     */
    private int scrollY;
    public static ProductDetailsResponse mProductDetailsResponse;
    private FragmentPagerAdapter fAdapter;
    private List<Fragment> mFragmentList;
    private int mBannerHeight;
    private GoodsMaterialFragment mGoodsMaterialFragment;
    private int tabHeight;

    @Override
    public void initView() {
        // Falls back to reading the intent extra directly, but only when the static is null or
        // empty.
        if (StringUtils.isEmpty(productId)) {
            productId = getIntent().getStringExtra("productId");
        }
        UIManager.getInstant().addGlobeActivitys(this);
        float screenDensity = ScreenUtils.getScreenDensity();
        // When Constant.NOTCHSCRESSHEIGHT is positive, pads the header and back button down by
        // that amount. The back button also gets 10 density-scaled units on the left and added to
        // its top; for example, a density of 3 gives 30 px.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            mViewBinding.llBgHeader.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
            mViewBinding.rlBack2.setPadding(Math.round(screenDensity*10), Constant.NOTCHSCRESSHEIGHT+Math.round(screenDensity*10), 20, 0);
        }
        setViewBackgroundWithWhite(mViewBinding.llBgHeader);
        setViewClickListener(mViewBinding.rlBack2, mViewBinding.rlBack);
        // Starts with the header invisible and only the floating back button shown, which matches
        // a scroll offset of 0.
        mViewBinding.llBgHeader.setAlpha(0f);
        mViewBinding.rlBack2.setAlpha(1f);

        String[] mTitles = getResources().getStringArray(R.array.tab_goods_detail);
        mFragmentList = new ArrayList<>();
        // Fragment order must match the two titles added below and the position check in
        // onPageSelected, where position 1 is the material fragment.
        mFragmentList.add(new GoodsDetailsFragment(productId, this));
        mGoodsMaterialFragment = new GoodsMaterialFragment(productId, this);
        mFragmentList.add(mGoodsMaterialFragment);
        mViewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(mTitles[0]));/*设置tab上的文字*/
        mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(mTitles[1]));
        fAdapter = new GoodsDetailsTabAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewBinding.viewPager.setAdapter(fAdapter);
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The material page shows the opaque title bar and receives tabHeight as its
                // background padding. The details page reapplies the scroll-based fade.
                if (position == 1) {
                    showTitilBar();
                    mGoodsMaterialFragment.setBgPadding(tabHeight);
                } else {
                    refreshTitilBar();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Links the tab strip and the pager so selecting either one moves the other. TabLayout
        // rebuilds its tabs from the adapter's page titles here.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager);
        mViewBinding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void showTitilBar() {
        mViewBinding.llBgHeader.setAlpha(1f);
        mViewBinding.rlBack2.setAlpha(0f);
    }

    /**
     * Does nothing until a positive banner height has arrived. For example, with bannerH 400 and
     * scrollY 100, the header alpha becomes 0.25 and the back button's 0.75.
     */
    public void refreshTitilBar() {
        if (bannerH > 0) {
            mViewBinding.llBgHeader.setAlpha((float) scrollY/bannerH);
            mViewBinding.rlBack2.setAlpha(1-(float) scrollY/bannerH);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        // Both the header's back button and the floating one close the screen.
        switch (v.getId()) {
            case R.id.rl_back:
            case com.pribevio.R.id.rl_back2:
                finish();
                break;
        }
    }


    @Override
    protected void requestResult(Object t, String requestName) {

    }

    //创建状态栏渐变
    public void onScrollChange(int x, int y, int oldX, int oldY, int bannerH) {
        // Only y and the banner height are kept; the other offsets are ignored. The height is
        // written to the static field before refreshing, so refreshTitilBar divides by the newest
        // value.
        LogUtils.e("scrollY is--->" + y+"--->bannerH-->" + bannerH);
        this.scrollY = y;
        GoodsDetails2Activity.bannerH = bannerH;
        refreshTitilBar();
    }

    @Override
    protected void onEvent(BaseEvent event) {
        // Scroll events drive the title-bar fade, and a close-page event finishes this screen. Any
        // other event type is ignored.
        switch (event.getMsgType()) {
            case EventContents.GOODSDETAILTITLEBARCHANGE:
                GoodsDetailsTitleBarChangeEvent eventData = (GoodsDetailsTitleBarChangeEvent) event;
                onScrollChange(eventData.getScrollX(), eventData.getScrollY(),
                        eventData.getOldScrollX(), eventData.getOldScrollY(),
                        eventData.getBannerH());
                break;
            case EventContents.COLOSEPAGE:
                finish();
                break;
        }
    }
}
