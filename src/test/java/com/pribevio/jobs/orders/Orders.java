package com.pribevio.jobs.orders;

import static com.pribevio.host.AppHost.find;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.contrarywind.view.WheelView;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.OrderCreateActivity;
import com.pribevio.view.activity.PayOrderActivity;
import com.pribevio.view.fragment.ReceiptFragment;

import java.util.ArrayList;

/** Base of the orders jobs' tests, with their own steps: a ViewPager2's pages, the cart, wheel sheets, the pay pad. */
abstract class Orders extends AppJobTest {

    static final String MOBILE = "13800000001";

    /** In the latest sheet, turns the wheel of wheelId to index and confirms (tv_determine). */
    static void pick(AppHost host, int wheelId, int index) {
        AppHost.<WheelView>viewInDialog(wheelId).setCurrentItem(index);
        host.clickInDialog(R.id.tv_determine);
    }

    /** The view of the page a ViewPager2 shows. */
    static View page(AppHost host, int pagerId) {
        ViewPager2 vp = find(host.current(), pagerId);
        RecyclerView inner = (RecyclerView) vp.getChildAt(0);
        AppHost.layOut(inner);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(vp.getCurrentItem());
        assertNotNull("no page " + vp.getCurrentItem(), holder);
        return holder.itemView;
    }

    /** Shows page position of the ViewPager2 (as a swipe or a tab tap does). */
    static View showPage(AppHost host, int pagerId, int position) {
        ((ViewPager2) find(host.current(), pagerId)).setCurrentItem(position, false);
        host.settle();
        return page(host, pagerId);
    }

    /** Opens a tab of MainActivity (3 the cart, 4 the My tab); returns the tab's view. */
    static View openTab(AppHost host, int tab, Class<? extends Fragment> type) {
        host.tab(tab);
        return AppHost.fragment(host.current(MainActivity.class), type).getView();
    }

    static View openCart(AppHost host) {
        return openTab(host, 3, ReceiptFragment.class);
    }

    /**
     * Puts quantity of the SKU in the cart, ticks the whole cart, checks out and submits the order
     * to the default address: the app is then on PayOrderActivity.
     */
    static void placeOrder(BackendServer server, AppHost host, long skuId, int quantity) {
        server.addToCart(MOBILE, skuId, quantity);
        View cart = openCart(host);
        host.tap(find(cart, R.id.ll_all_select));
        host.tap(find(cart, R.id.btn_submit)).current(OrderCreateActivity.class);
        host.click(R.id.btn_submit).current(PayOrderActivity.class);
    }

    /** Types the digits on the pay password pad (its keys are in random order). */
    static void enterPassword(AppHost host, String digits) {
        View pad = AppHost.dialog().getWindow().getDecorView();
        for (char d : digits.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            pad.findViewsWithText(keys, String.valueOf(d), View.FIND_VIEWS_WITH_TEXT);
            host.tap(keys.stream().filter(k -> k instanceof Button).findFirst().get());
        }
    }
}
