/*
 * Walks the brand pages from the main feed. The first job covers the brand hall's tab pages, a
 * brand's detail and product, and the all-brands screen whose left list scrolls the right one. The
 * second covers brand search and the index screen with its letter bar. Lists are given small fixed
 * sizes by hand wherever scrolling must be observable.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.AllBrandActivity;
import com.pribevio.view.activity.AllBrandActivity2;
import com.pribevio.view.activity.BrandActivity;
import com.pribevio.view.activity.BrandActivity2;
import com.pribevio.view.activity.BrandDetailActivity;
import com.pribevio.view.activity.BrandSearchActivity;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.widget.IndexBar;

import org.junit.Test;

public class BrandJobTest extends AppJobTest {

    @Test
    public void brandHallTabsAllBrandsAndBrandDetail() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        // The feed's outer list nests an rv list, and row 3 of that list opens the brand hall.
        host.clickRow(AppHost.find(AppHost.find(main, R.id.recyclerview), R.id.rv), 3);
        BrandActivity2 hall = host.current(BrandActivity2.class);
        assertTrue(host.lastScreen(), host.lastScreen().contains("全部, 家居"));
        // The hall's pager holds one page per tab, four in all, with 全部 first.
        assertEquals(4, ((ViewPager2) AppHost.find(hall, R.id.view_pager)).getAdapter().getItemCount());
        // Rotated, the hall rebuilds its tab pages and the 全部 page lists every brand again.
        hall = host.recreate().current(BrandActivity2.class);
        RecyclerView all = AppHost.find(hall, R.id.rv);
        assertEquals(6, all.getAdapter().getItemCount());
        host.clickRow(all, 2);
        host.current(BrandDetailActivity.class);
        assertTrue(host.lastScreen(), host.lastScreen().contains("Cooker厨匠") && host.lastScreen().contains("厨匠不粘炒锅 32cm"));
        host.clickRow(AppHost.find(host.current(), R.id.recyclerview), 0);
        host.current(GoodsDetails2Activity.class);
        host.back().back();

        host.click(R.id.rl_go_more);
        AllBrandActivity2 allBrands = host.current(AllBrandActivity2.class);
        RecyclerView right = AppHost.find(allBrands, R.id.rv2);
        // A window one row high: picking 美妆 on the left brings its row into it.
        ((LinearLayout.LayoutParams) right.getLayoutParams()).weight = 0; // no share of the screen's height
        // Given no weight and a 10 px height, the list keeps a single row visible, so its first
        // visible position starts at 0 and any later one proves a scroll.
        right.getLayoutParams().height = 10;
        right.requestLayout();
        host.settle();
        LinearLayoutManager rows = (LinearLayoutManager) right.getLayoutManager();
        assertEquals(0, rows.findFirstVisibleItemPosition());
        host.clickRow(AppHost.find(allBrands, R.id.rv1), 2);
        // Clicking row 2 on the left scrolls the right list until position 2 is the last one
        // visible.
        assertTrue(rows.findFirstVisibleItemPosition() > 0 && rows.findLastVisibleItemPosition() == 2);
        // Each right-list row nests its own brand list, so the 美妆 brands are read from row 2's
        // child rv.
        RecyclerView beauty = AppHost.find(right.getLayoutManager().findViewByPosition(2), R.id.rv);
        host.clickRow(beauty, 0);
        host.current(BrandDetailActivity.class);
        assertTrue(host.lastScreen(), host.lastScreen().contains("Zen素颜"));
    }

    @Test
    public void brandSearchFindsByNameAndTheIndexBarJumpsToALetter() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        // The banner's first child is its ViewPager, and tapping its first page opens the brand
        // list screen.
        ViewPager banner = (ViewPager) ((ViewGroup) AppHost.find(AppHost.find(main, R.id.recyclerview), R.id.banner)).getChildAt(0);
        host.tap(banner.getChildAt(0)).current(BrandActivity.class);
        host.click(R.id.ll_search).current(BrandSearchActivity.class);
        host.click(R.id.btn_search);
        assertEquals("搜索内容不能为空", AppHost.toast());
        host.type(R.id.et_search, "竹").click(R.id.btn_search);
        RecyclerView found = AppHost.find(host.current(), R.id.rv);
        assertEquals("[Bamboo竹语]", AppHost.rowTexts(found).toString());
        host.clickRow(found, 0);
        assertTrue(host.lastScreen(), host.current(BrandDetailActivity.class) != null && host.lastScreen().contains("竹语保温水杯 500ml"));

        // The index screen is opened directly by its route path, then settled so that its list and
        // index bar exist.
        ARouter.getInstance().build("/app/AllBrandActivity").navigation();
        AllBrandActivity index = host.settle().current(AllBrandActivity.class);
        RecyclerView rv = AppHost.find(index, R.id.rv);
        Browse.layoutSmall(rv, 150);
        IndexBar bar = AppHost.find(index, R.id.index_bar);
        bar.measure(0, 0);
        // The bar is given 27 * 30 px, so with 30 px per entry the touch at y = 75 lands in the
        // middle of the third entry, which the hint shows as C.
        bar.layout(0, 0, bar.getMeasuredWidth(), 27 * 30);
        long t = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 2 * 30 + 15, 0)); // "C"
        assertEquals("C", host.text(R.id.tvSideBarHint));
        // Laying the list out again applies the jump, after which the C brands start at position
        // 2.
        Browse.layoutSmall(rv, 150);
        assertEquals(2, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        host.clickRow(rv, 2);
        assertTrue(host.lastScreen(), host.lastScreen().contains("Cooker厨匠"));
        host.back().click(R.id.ll_search).current(BrandSearchActivity.class); // the row beside the index bar
        host.back().click(R.id.btn_search).current(BrandSearchActivity.class); // and its 搜索 button
    }
}
