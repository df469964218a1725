/*
 * Walks one logged-in member through collecting products from their detail screen and managing
 * them in My Collection, checking each step by its toast. From the home feed, row 0 of the rv_bktj
 * list is collected, un-collected and collected again. Feed row 1 is then collected as well, so My
 * Collection holds two products. There, one product is un-collected and re-collected from its
 * detail, and then a row is deleted.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.MyCollectionActivity;

import org.junit.Test;

public class CollectJobTest extends AppJobTest {

    @Test
    public void collectUncollectAndManageMyCollection() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        RecyclerView feed = AppHost.find(main, R.id.recyclerview);
        host.clickRow(AppHost.find(feed, R.id.rv_bktj), 0);
        host.click(R.id.ll_collect);
        assertEquals("收藏成功", AppHost.toast());
        host.click(R.id.ll_collect);
        assertEquals("取消成功", AppHost.toast());
        // The third tap collects the product again, so it stays in the collection when the test
        // leaves the screen.
        host.click(R.id.ll_collect).back();
        host.clickRow(feed, 1);
        host.click(R.id.ll_collect).back();

        ((BottomNavigationBar) AppHost.find(main, R.id.bottom_navigation_bar)).selectTab(4);
        host.settle().click(R.id.rl_my_collect);
        MyCollectionActivity mine = host.current(MyCollectionActivity.class);
        RecyclerView list = AppHost.find(mine, R.id.recyclerview);
        String shown = String.join("|", AppHost.rowTexts(list));
        // Feed row 1 opens 素颜补水面膜 and was collected after the storage box, so listing it first
        // means the collection is shown newest first.
        assertTrue(shown, shown.indexOf("素颜补水面膜 10片") < shown.indexOf("安木大号收纳箱 带盖"));
        host.clickRow(list, 1, R.id.fl_product);
        host.current(GoodsDetails2Activity.class);
        // Opened again, the product shows as collected: a tap now un-collects it.
        host.click(R.id.ll_collect);
        assertEquals("取消成功", AppHost.toast());
        // Tapping again re-collects the product, so the list still holds two rows when one is
        // deleted below.
        host.click(R.id.ll_collect).back();

        host.clickRow(list, 0, R.id.tv_del);
        assertEquals("删除成功", AppHost.toast());
        // Two collected rows minus the deleted one leaves exactly one.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
