/*
 * Checks category browsing from the main screen. A home-page category tab shows a leaf-category
 * grid and paged products, leading to a product list and to the more-categories screen. The
 * Categories tab fills its right list with the picked row's children, each followed by its own
 * children. Both jobs log in the browsing member and read lists by their row texts and adapter
 * counts.
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.FindMoreCateActivity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.ProductListActivity;
import com.pribevio.view.fragment.CategoryFragment;
import com.pribevio.view.fragment.HomeCateItemFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class CategoryJobTest extends AppJobTest {

    @Test
    public void homeCategoryTabLeadsToProductListAndMoreCategories() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        ViewPager2 pager = AppHost.find(main, R.id.view_pager);
        // 精选 and the two top categories shown on the home page (美妆个护 is not).
        assertEquals(3, pager.getAdapter().getItemCount());
        // Switching without a smooth scroll, then settling, lets the tab's fragment be created
        // before it is looked up.
        pager.setCurrentItem(1, false);
        host.settle();
        View tab = AppHost.fragment(main, HomeCateItemFragment.class).getView();
        RecyclerView items = AppHost.find(tab, R.id.rv);
        // Ten leaf categories: nine are shown, then "more".
        assertEquals(10, items.getAdapter().getItemCount());
        RecyclerView products = AppHost.find(tab, R.id.recyclerview);
        assertTrue(String.join("|", AppHost.rowTexts(products)).contains("安木大号收纳箱 带盖"));
        ((SmartRefreshLayout) AppHost.find(tab, R.id.refreshLayout)).autoLoadMore();
        host.settle();
        assertEquals(11, ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size());
        host.clickRow(items, 0);
        // With no tv_titlebar the compared value is empty, so the check fails as a mismatch rather
        // than in the lookup.
        assertEquals("收纳箱", host.current(ProductListActivity.class).findViewById(R.id.tv_titlebar) == null ? ""
                : host.text(R.id.tv_titlebar));
        assertTrue(host.screens().toString(), host.lastScreen().contains("安木大号收纳箱 带盖"));
        host.back(); // the tab's products again from the first page, none twice
        assertEquals(10, ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size());
        // Row 9 is the tenth entry, the "more" one after the nine shown leaf categories.
        host.clickRow(items, 9);
        host.current(FindMoreCateActivity.class);
        assertTrue(host.lastScreen(), host.lastScreen().contains("家居日用") && host.lastScreen().contains("收纳整理") && host.lastScreen().contains("餐具"));
    }

    @Test
    public void categoriesTabFillsTheRightSideAndAChildOpensItsProducts() {
        logIn(Browse.MOBILE);
        MainActivity main = host.current(MainActivity.class);
        // rl_go_more switches to the Categories tab inside the same activity, so its fragment is
        // found in main.
        host.click(R.id.rl_go_more);
        View cate = AppHost.fragment(main, CategoryFragment.class).getView();
        RecyclerView left = AppHost.find(cate, R.id.rv_left);
        RecyclerView right = AppHost.find(cate, R.id.rv_right);
        assertEquals(3, left.getAdapter().getItemCount());
        // The first row is picked at once: its children, each followed by its own children.
        assertTrue(String.join("|", AppHost.rowTexts(right)).startsWith("收纳整理|收纳箱|衣架"));
        // Picking the second left row replaces the right side with that category's children and
        // their own children.
        host.clickRow(left, 1);
        assertEquals("[休闲零食, 坚果, 饼干, 果干]", AppHost.rowTexts(right).toString());
        // Right row 1 is 坚果, whose product list then opens.
        host.clickRow(right, 1);
        host.current(ProductListActivity.class);
        assertTrue(host.lastScreen(), host.lastScreen().contains("坚果铺每日坚果 30袋"));
    }
}
