/*
 * Checks product lists reached from the home screen, namely a category list with its sort headers
 * and an activity list with paging. Both tests read product names from the current screen's rv
 * adapter through names(). The sort checks show that each header sorts ascending on its first tap
 * and flips on the second, and that ll_title1 restores the default order. On the activity list,
 * loading more appends to the first page, while re-sorting reloads from the first page.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pribevio.R;
import com.pribevio.bean.responseResult.ActivityProductListResponse;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.ActivityDetailsActivity;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.ProductListActivity;
import com.pribevio.view.adapter.ActivityProductListAdapter;
import com.pribevio.view.fragment.HomeCateItemFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProductListJobTest extends AppJobTest {

    @Test
    public void productListSortsByDefaultSalesAndCommissionBothWays() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        ViewPager2 pager = AppHost.find(main, R.id.view_pager);
        // Page 1 of the home ViewPager2 holds the category fragment; settle lets its view exist
        // before fragment() reads it.
        pager.setCurrentItem(1, false);
        host.settle();
        View tab = AppHost.fragment(main, HomeCateItemFragment.class).getView();
        // Grid row 8 is the 餐具 category, as the title check confirms.
        host.clickRow(AppHost.find(tab, R.id.rv), 8);
        host.current(ProductListActivity.class);
        assertEquals("餐具", host.text(R.id.tv_titlebar));
        String chopsticks = "竹语竹制筷子 10双", dishes = "厨匠陶瓷餐具 16件套";
        assertEquals(List.of(chopsticks, dishes), names());
        host.click(R.id.ll_title2);
        // Sales header, first tap is ascending: dishes (75) come before chopsticks (990). The
        // second tap reverses this to descending.
        assertEquals(List.of(dishes, chopsticks), names()); // sales 75, 990
        host.click(R.id.ll_title2);
        assertEquals(List.of(chopsticks, dishes), names());
        host.click(R.id.ll_title3);
        // Commission header, first tap is also ascending: chopsticks (1.20) before dishes (12.00).
        // The next tap puts dishes first.
        assertEquals(List.of(chopsticks, dishes), names()); // commission 1.20, 12.00
        host.click(R.id.ll_title3);
        assertEquals(List.of(dishes, chopsticks), names());
        host.click(R.id.ll_title1);
        assertEquals(List.of(chopsticks, dishes), names());
        host.clickRow(AppHost.find(host.current(), R.id.rv), 1);
        host.current(GoodsDetails2Activity.class);
    }

    @Test
    public void activityListsItsProductsAndPagingLoadsMore() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        // Row 1 of the activity tiles inside the feed opens the 爆款推荐 activity.
        host.clickRow(AppHost.find(AppHost.find(main, R.id.recyclerview), R.id.rv), 1);
        host.current(ActivityDetailsActivity.class);
        assertEquals("爆款推荐", host.text(R.id.tv_titlebar));
        assertEquals(10, names().size());
        // The footer stays hidden while only the first page of 10 is loaded.
        assertEquals(View.GONE, host.current().findViewById(R.id.tv_footer).getVisibility());
        ((SmartRefreshLayout) host.current().findViewById(R.id.refreshLayout)).autoLoadMore();
        host.settle();
        // The extra page adds one product, 11 in all, and the footer becomes visible after it.
        assertEquals(11, names().size());
        assertEquals("厨匠陶瓷餐具 16件套", names().get(10));
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.tv_footer).getVisibility());
        host.click(R.id.ll_title2);
        // Sorting by sales reloads from the first page, so the count drops back to 10.
        assertEquals(10, names().size());
        assertEquals("竹语竹制筷子 10双", names().get(0)); // most sold first
    }

    /** The product names the current screen's list holds, in order. */
    private List<String> names() {
        RecyclerView rv = AppHost.find(host.current(), R.id.rv);
        List<String> out = new ArrayList<>();
        for (ActivityProductListResponse.ListBean item : ((ActivityProductListAdapter) rv.getAdapter()).getData()) {
            out.add(item.getName());
        }
        return out;
    }
}
