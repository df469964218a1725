package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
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
        Browse.login(server, host);
        MainActivity main = host.current(MainActivity.class);
        Browse.clickRow(host, Browse.find(Browse.find(main, R.id.recyclerview), R.id.rv), 3);
        BrandActivity2 hall = host.current(BrandActivity2.class);
        assertTrue(last(), last().contains("全部, 家居"));
        assertEquals(4, ((ViewPager2) Browse.find(hall, R.id.view_pager)).getAdapter().getItemCount());
        RecyclerView all = Browse.find(hall, R.id.rv);
        assertEquals(6, all.getAdapter().getItemCount());
        Browse.clickRow(host, all, 2);
        host.current(BrandDetailActivity.class);
        assertTrue(last(), last().contains("Cooker厨匠") && last().contains("厨匠不粘炒锅 32cm"));
        Browse.clickRow(host, Browse.find(host.current(), R.id.recyclerview), 0);
        host.current(GoodsDetails2Activity.class);
        host.back().back();

        host.click(R.id.rl_go_more);
        AllBrandActivity2 allBrands = host.current(AllBrandActivity2.class);
        RecyclerView right = Browse.find(allBrands, R.id.rv2);
        // A window one row high: picking 美妆 on the left brings its row into it.
        right.getLayoutParams().height = 10;
        right.requestLayout();
        host.settle();
        LinearLayoutManager rows = (LinearLayoutManager) right.getLayoutManager();
        assertEquals(0, rows.findFirstVisibleItemPosition());
        Browse.clickRow(host, Browse.find(allBrands, R.id.rv1), 2);
        assertTrue(rows.findFirstVisibleItemPosition() > 0 && rows.findLastVisibleItemPosition() == 2);
        RecyclerView beauty = Browse.find(right.getLayoutManager().findViewByPosition(2), R.id.rv);
        Browse.clickRow(host, beauty, 0);
        host.current(BrandDetailActivity.class);
        assertTrue(last(), last().contains("Zen素颜"));
    }

    @Test
    public void brandSearchFindsByNameAndTheIndexBarJumpsToALetter() {
        Browse.login(server, host);
        MainActivity main = host.current(MainActivity.class);
        ViewPager banner = (ViewPager) ((ViewGroup) Browse.find(Browse.find(main, R.id.recyclerview), R.id.banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        host.settle().current(BrandActivity.class);
        host.click(R.id.ll_search).current(BrandSearchActivity.class);
        host.click(R.id.btn_search);
        assertEquals("搜索内容不能为空", Browse.toast());
        host.type(R.id.et_search, "竹").click(R.id.btn_search);
        RecyclerView found = Browse.find(host.current(), R.id.rv);
        assertEquals("[Bamboo竹语]", Browse.rows(found).toString());
        Browse.clickRow(host, found, 0);
        assertTrue(last(), host.current(BrandDetailActivity.class) != null && last().contains("竹语保温水杯 500ml"));

        ARouter.getInstance().build("/app/AllBrandActivity").navigation();
        AllBrandActivity index = host.settle().current(AllBrandActivity.class);
        RecyclerView rv = Browse.find(index, R.id.rv);
        Browse.layoutSmall(rv, 150);
        IndexBar bar = Browse.find(index, R.id.index_bar);
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), 27 * 30);
        long t = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 2 * 30 + 15, 0)); // "C"
        assertEquals("C", host.text(R.id.tvSideBarHint));
        Browse.layoutSmall(rv, 150);
        assertEquals(2, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        Browse.clickRow(host, rv, 2);
        assertTrue(last(), last().contains("Cooker厨匠"));
    }

    private String last() {
        return host.screens().get(host.screens().size() - 1);
    }
}
