/*
 * Works through the shopping cart tab: selecting a product group, changing a SKU's quantity with
 * the buttons and by typing, ticking everything and checking out at the total shown in the bottom
 * bar. Totals depend on tier pricing: once a product's quantity reaches 10 its per-unit price
 * drops, as the 13-item step shows. A second test deletes an off-shelf product from its row and
 * others in edit mode, and a third opens the same cart as a separate screen from a product page.
 * The helpers all read views through the cart field, so openCart must run before any of them.
 */
package com.pribevio.jobs.orders;

import static com.pribevio.jobs.orders.Orders.MOBILE;
import static com.pribevio.host.AppHost.find;
import static com.pribevio.host.AppHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.OrderCreateActivity;
import com.pribevio.view.activity.ReceiptActivity;

import java.util.List;

import org.junit.Test;

public class CartJobTest extends Orders {

    /**
     * Set by openCart and read by every helper below; it is the cart tab's root view.
     */
    private View cart;

    private void openCart() {
        cart = Orders.openCart(host);
    }

    private RecyclerView groups() {
        return find(cart, R.id.recyclerview);
    }

    /**
     * Each group row holds its own RecyclerView of SKUs, so positions here count within that
     * group.
     */
    private RecyclerView skus(int group) {
        return find(row(groups(), group), R.id.rv);
    }

    private void tap(int id) {
        host.tap(find(cart, id));
    }

    /** The bottom bar's count and total. */
    private String totals() {
        return totals(cart);
    }

    /**
     * Static and taking the root view, so it also reads the bottom bar on the separate
     * ReceiptActivity screen.
     */
    private static String totals(View cart) {
        TextView num = find(cart, R.id.tv_num);
        ViewGroup bar = (ViewGroup) num.getParent(); // the bar's tv_price follows, not a row's
        // The price view is taken as the sibling right after tv_num in the same bar.
        TextView price = (TextView) bar.getChildAt(bar.indexOfChild(num) + 1);
        return num.getText() + " " + price.getText();
    }

    @Test
    public void cartChangesQuantitiesSelectsAndChecksOut() {
        logIn(MOBILE);
        server.addToCart(MOBILE, 100101, 2); // 收纳箱 白色 30L, grid 29.90 / 25.90 from 10
        server.addToCart(MOBILE, 100102, 1); // 收纳箱 白色 50L
        server.addToCart(MOBILE, 100201, 3); // 衣架 19.90
        openCart();
        assertTrue(AppHost.rowTexts(groups()).containsAll(List.of("安木大号收纳箱 带盖", "安木防滑衣架 20只装")));
        assertEquals("0 ￥0.00", totals());

        host.clickRow(groups(), 0, R.id.rl_select);
        // Ticking group 0 selects 2 × 30L and 1 × 50L: 3 items at 29.90 = 89.70.
        assertEquals("3 ￥89.70", totals());
        host.clickRow(skus(0), 0, R.id.rl_plus);
        // One more of the first SKU: 4 × 29.90 = 119.60.
        assertEquals("4 ￥119.60", totals());
        host.clickRow(skus(0), 0, R.id.rl_minus);
        assertEquals("3 ￥89.70", totals());
        EditText num = find(row(skus(0), 0), R.id.et_num);
        // The typed quantity is committed when the field loses focus, so the focus is requested,
        // the text set and the focus cleared, then settle lets the update finish.
        num.requestFocus();
        num.setText("12");
        num.clearFocus();
        host.settle();
        // 12 + 1 = 13 items reaches the 10-item tier: 13 × 25.90 = 336.70.
        assertEquals("13 ￥336.70", totals()); // 13 of the product: the 10-49 grid price

        host.clickRow(skus(1), 0, 0); // ticks the hanger's SKU: now everything is ticked
        // Adds 3 hangers at 19.90 = 59.70: 13 + 3 = 16 items and 336.70 + 59.70 = 396.40.
        assertEquals("16 ￥396.40", totals());
        // The all-select box toggles: the first tap clears everything, the second restores the
        // same selection and total.
        tap(R.id.ll_all_select);
        assertEquals("0 ￥0.00", totals());
        tap(R.id.ll_all_select);
        assertEquals("16 ￥396.40", totals());

        tap(R.id.btn_submit);
        host.current(OrderCreateActivity.class);
        // The order screen opens with the cart's total unchanged.
        assertEquals("￥396.40", host.text(R.id.tv_total_price));
    }

    @Test
    public void deletesAnUnsoldProductAndABatchInEditMode() {
        logIn(MOBILE);
        server.addToCart(MOBILE, 100101, 2);
        server.addToCart(MOBILE, 100201, 3);
        server.addToCart(MOBILE, 100301, 1);
        // The product is taken off the shelf after it was added, so it still appears in the cart
        // as row 2 with its own delete button.
        server.takeOffShelf(1003);
        openCart();
        assertEquals(3, groups().getAdapter().getItemCount());
        host.clickRow(groups(), 2, R.id.tv_del);
        assertEquals(2, groups().getAdapter().getItemCount());

        // tv_settlement switches the cart into edit mode, where btn_submit deletes instead of
        // checking out.
        tap(R.id.tv_settlement);
        assertEquals("删除", ((TextView) find(cart, R.id.btn_submit)).getText().toString());
        tap(R.id.btn_submit);
        // Deleting with nothing ticked only shows a toast.
        assertEquals("请选择需要删除的商品", AppHost.toast());
        host.clickRow(groups(), 0, R.id.rl_select);
        tap(R.id.btn_submit);
        // The deletion needs a confirmation; then group 0 is gone and the hangers move to row 0.
        host.confirmDialog();
        assertEquals("删除成功", AppHost.toast());
        assertEquals(List.of("安木防滑衣架 20只装"), List.of(
                ((TextView) find(row(groups(), 0), R.id.tv_title)).getText().toString()));
        assertEquals(1, groups().getAdapter().getItemCount());
        // After the batch delete the bar is back to checkout mode.
        assertEquals("去结算", ((TextView) find(cart, R.id.btn_submit)).getText().toString());
    }

    @Test
    public void productScreenOpensTheCartScreen() {
        logIn(MOBILE);
        server.addToCart(MOBILE, 101401, 2); // 面膜 79.00
        host.clickRow(find(host.current(), R.id.recyclerview), 1, 0);
        host.current(GoodsDetails2Activity.class);
        // ll_go_receipt opens the cart as its own activity, so the tab helpers do not apply and
        // the screen's decor view is used instead.
        host.click(R.id.ll_go_receipt);
        View screen = host.current(ReceiptActivity.class).getWindow().getDecorView();
        assertEquals(List.of("素颜补水面膜 10片"), List.of(((TextView) find(row(find(screen, R.id.recyclerview), 0), R.id.tv_title)).getText().toString()));
        host.click(R.id.ll_all_select);
        // 2 × 79.00 = 158.00 once everything on this screen is ticked.
        assertEquals("2 ￥158.00", totals(screen));
        host.click(R.id.btn_submit).current(OrderCreateActivity.class);
        // Back from the order screen, then rl_back closes the cart screen and returns to the
        // product page.
        host.back().click(R.id.rl_back).current(GoodsDetails2Activity.class);
    }
}
