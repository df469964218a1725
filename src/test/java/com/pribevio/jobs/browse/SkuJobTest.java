/*
 * Checks the SKU sheet of the storage box, opened from the product detail's cart or buy button.
 * The checks cover stock limits, quantity-based price grids, adding to the cart and buying
 * directly. Helpers share the details field, which tracks the current detail activity. sheet()
 * opens the dialog fragment, whites() finds the SKU rows, and num() finds a row's quantity field.
 * The cart's contents are checked on the test server by SKU id. Row 0 is 30L (id 100101) and row 1
 * is 50L (id 100102).
 */
package com.pribevio.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.OrderCreateActivity;
import com.pribevio.view.fragment.GoodsDetailsFragment;
import com.pribevio.view.fragment.SelectSkuDialogFragment;
import com.pribevio.view.fragment.SelectSkuFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SkuJobTest extends AppJobTest {

    /**
     * This is reassigned whenever the detail is recreated or reopened, so the helpers always act
     * on the live activity.
     */
    private GoodsDetails2Activity details;

    /** Opens 安木大号收纳箱 (白色 30L stock 20, 50L stock 5; grids 29.90 / 25.90 from 10 / 21.90 from 50). */
    private void openBox() {
        logIn(Browse.MOBILE);
        details = Browse.openFirstHotProduct(host);
    }

    /**
     * btn_cart opens the sheet with add_shopcar shown, while btn_shelves opens it with add_shopcar
     * hidden and btn_buy used instead.
     */
    private View sheet(int button) {
        host.tap(AppHost.find(AppHost.fragment(details, GoodsDetailsFragment.class).getView(), button));
        return AppHost.fragment(details, SelectSkuDialogFragment.class).getView();
    }

    private RecyclerView whites() {
        return AppHost.find(AppHost.fragment(details, SelectSkuFragment.class).getView(), R.id.rv);
    }

    /**
     * rowTexts runs first so the rows are laid out, because findViewHolderForAdapterPosition
     * returns null for a row that has no bound holder.
     */
    private EditText num(int row) {
        AppHost.rowTexts(whites());
        return whites().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.et_num);
    }

    @Test
    public void pickASkuWithinStockAndAddItToTheCart() {
        openBox();
        View sheet = sheet(R.id.btn_cart);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("安木大号收纳箱 带盖", AppHost.text(sheet, R.id.tv_title));
        // The range runs from the lowest grid price (≥50) to the highest (1-9).
        assertEquals("￥21.90-￥29.90", AppHost.text(sheet, R.id.tv_price_scope));
        host.tap(AppHost.find(sheet, R.id.add_shopcar));
        // With no quantity picked, adding is refused.
        assertEquals("请选择商品规格", AppHost.toast());

        for (int i = 0; i < 6; i++) {
            host.clickRow(whites(), 1, R.id.iv_plus);
        }
        // Row 1 (50L) has a stock of 5, so the sixth plus tap is refused and the count stays at 5.
        assertEquals("超过库存", AppHost.toast());
        assertEquals("5", AppHost.text(sheet, R.id.tv_num));
        assertEquals("￥149.50", AppHost.text(sheet, R.id.tv_price)); // 5 × 29.90
        num(0).setText("25"); // over the stock of 20: refused by the field
        // A typed value above the stock of 20 is cleared instead of being capped.
        assertEquals("", num(0).getText().toString());
        num(0).setText("12");
        host.settle();
        assertEquals("17", AppHost.text(sheet, R.id.tv_num));
        // 12 + 5 = 17 pieces falls in the 10-49 grid, so every piece is priced at 25.90: 17 ×
        // 25.90 = 440.30.
        assertEquals("￥440.30", AppHost.text(sheet, R.id.tv_price)); // 17 × 25.90, the 10-49 grid

        host.tap(AppHost.find(sheet, R.id.add_shopcar));
        assertEquals("加入进货单成功", AppHost.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The cart is keyed by SKU id: 12 of the 30L and 5 of the 50L.
        assertEquals(Map.of(100101L, 12, 100102L, 5), server.cart(Browse.MOBILE));

        // Rotated after the sheet was used, the detail comes back and its sheet opens again.
        details = host.recreate().current(GoodsDetails2Activity.class);
        sheet = sheet(R.id.btn_cart);
        assertEquals("安木大号收纳箱 带盖", AppHost.text(sheet, R.id.tv_title));
    }

    @Test
    public void buyNowPricesTheSkusAndOpensTheOrder() {
        openBox();
        View sheet = sheet(R.id.btn_shelves);
        assertEquals(View.GONE, AppHost.find(sheet, R.id.add_shopcar).getVisibility());
        host.clickRow(whites(), 1, R.id.iv_plus);
        num(0).setText("9");
        host.settle();
        // 9 + 1 = 10 pieces reaches the second grid, so 10 × 25.90 = 259.00.
        assertEquals("￥259.00", AppHost.text(sheet, R.id.tv_price)); // 10 × 25.90
        host.tap(AppHost.find(sheet, R.id.btn_buy));
        OrderCreateActivity order = host.settle().current(OrderCreateActivity.class);
        assertEquals("￥259.00", host.text(R.id.tv_amount));
        assertEquals("￥259.00", host.text(R.id.tv_total_price));
        String shown = String.join("|", AppHost.rowTexts(AppHost.find(order, R.id.rv)));
        assertTrue(shown, shown.contains("30L|白色|x9|￥25.90|50L|白色|x1"));
        // Buying directly does not leave anything in the cart.
        assertTrue(server.cart(Browse.MOBILE).isEmpty());
    }

    @Test
    public void theCartRefusesMoreThanTheStockAndPartnersPayTheDiscountedGridPrice() {
        server.addMember("13900000002", "pass1234");
        openBox();
        View sheet = sheet(R.id.btn_cart);
        for (int i = 0; i < 5; i++) {
            host.clickRow(whites(), 1, R.id.iv_plus);
        }
        host.tap(AppHost.find(sheet, R.id.add_shopcar));
        // The add from the reopened sheet is refused, because the five 50L already in the cart use
        // the whole stock.
        sheet = sheet(R.id.btn_cart);
        host.tap(AppHost.find(sheet, R.id.add_shopcar));
        // Five of 50L are in the cart already, and the stock is five.
        assertEquals("安木大号收纳箱 带盖 白色，50L 库存不足", AppHost.toast());
        assertEquals(Map.of(100102L, 5), server.cart(Browse.MOBILE));

        // The partner flag is set on the server, and the detail is reopened so it loads again with
        // that flag.
        server.member(Browse.MOBILE).setCopartner(true);
        host.back();
        details = Browse.openFirstHotProduct(host);
        sheet = sheet(R.id.btn_shelves);
        num(0).setText("10");
        host.settle();
        // As a partner, 10 × 25.90 = 259.00, discounted by 0.9, gives 233.10.
        assertEquals("￥233.10", AppHost.text(sheet, R.id.tv_price)); // 10 × 25.90 × 0.9
        host.tap(AppHost.find(sheet, R.id.btn_buy)).current(OrderCreateActivity.class);
        // The order shows the undiscounted amount, 259.00, and the partner price, 233.10, as its
        // total.
        assertEquals("￥259.00", host.text(R.id.tv_amount));
        assertEquals("￥233.10", host.text(R.id.tv_total_price));
    }
}
