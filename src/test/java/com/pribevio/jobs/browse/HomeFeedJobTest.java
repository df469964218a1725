/*
 * Checks that the logged-in home feed shows its sections, and that each kind of entry opens its
 * own screen. The checks cover the banner pages, the activity tiles, a brand in the 品牌特卖 block and
 * a product. The feed's rows are read as text to check both content and order. Paging the feed is
 * checked by the adapter's data size, before and after returning from a product detail.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.ActivityDetailsActivity;
import com.pribevio.view.activity.ApplyPartnerActivity;
import com.pribevio.view.activity.BrandActivity;
import com.pribevio.view.activity.BrandActivity2;
import com.pribevio.view.activity.BrandDetailActivity;
import com.pribevio.view.activity.CommonWebActvitity;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class HomeFeedJobTest extends AppJobTest {

    @Test
    public void homeFeedShowsItsSectionsAndEachTapOpensItsScreen() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        RecyclerView feed = AppHost.find(main, R.id.recyclerview);
        // The row texts are joined with "|", so a contiguous run such as "新品首发|已售640|79.00|素颜补水面膜
        // 10片" asserts that those texts sit next to each other in that order.
        String shown = String.join("|", AppHost.rowTexts(feed));
        // Activity tiles, the 品牌特卖 brands and the newest products (the newest first).
        assertTrue(shown, shown.contains("合伙人专区") && shown.contains("竹语") && shown.contains("新品首发|已售640|79.00|素颜补水面膜 10片"));

        // The banner's first child is taken to be its ViewPager, and its page views are tapped
        // directly.
        ViewPager banner = ((ViewGroup) AppHost.find(feed, R.id.banner)).getChildCount() > 0
                ? (ViewPager) ((ViewGroup) AppHost.find(feed, R.id.banner)).getChildAt(0) : null;
        host.tap(banner.getChildAt(0)).current(BrandActivity.class);
        assertTrue(host.screens().toString(), host.lastScreen().contains("4, Anmu安木"));
        host.back();
        host.tap(banner.getChildAt(1)).current(CommonWebActvitity.class);
        host.back();
        banner.setCurrentItem(2, false);
        // After the jump to item 2, the code takes the pager's last child as the page now shown.
        View page = banner.getChildAt(banner.getChildCount() - 1);
        host.await(() -> ((ImageView) AppHost.find(page, R.id.riv)).getDrawable() != null); // Glide loads it
        host.tap(page).current(ActivityDetailsActivity.class);
        host.back();

        RecyclerView tiles = AppHost.find(feed, R.id.rv);
        // Tile 3 leads straight to BrandActivity2, while tile 4 first shows a dialog that must be
        // confirmed before ApplyPartnerActivity opens.
        host.clickRow(tiles, 3);
        host.current(BrandActivity2.class);
        host.back();
        host.clickRow(tiles, 4);
        host.confirmDialog();
        host.current(ApplyPartnerActivity.class);
        host.back();

        host.tap(AppHost.find(feed, R.id.ll_pptm1)).current(BrandDetailActivity.class);
        host.back();
        ((SmartRefreshLayout) AppHost.find(main, R.id.refreshLayout)).autoLoadMore();
        host.settle();
        // One extra page brings the feed data from 10 to 14 entries.
        assertEquals(14, ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData().size());
        host.clickRow(feed, 1);
        host.current(GoodsDetails2Activity.class);
        assertTrue(host.screens().toString(), host.lastScreen().contains("素颜补水面膜"));
        host.back(); // the newest products again from the first page, none twice
        // A count of 10 rather than 14 shows that coming back from the detail replaced the paged
        // data instead of appending to it.
        assertEquals(10, ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData().size());
    }
}
