/*
 * Checks a shop's order pages reached from the my-stores list. The order list shows only the
 * chosen shop's orders of the selected status tab, also after the activity is recreated. A shipped
 * order's detail shows its buyer, SKU and payment way, and opens tracking through ll_outbound.
 * Each shop's after-sales page lists only that shop's orders, so the shirt order appears under
 * 奈物优品服饰店 and not under 奈物家居生活馆.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pribevio.R;
import com.pribevio.view.activity.AfterSaleManagementActvity;
import com.pribevio.view.activity.ShopOrderDetailsActvity;
import com.pribevio.view.activity.ShopOrderListActivity;
import com.pribevio.view.activity.ShopOrderTrackingActivity;

import org.junit.Test;

public class ShopOrderJobTest extends ShopJobs {

  @Test
  public void aShopsOrdersListByStatusWithDetailTrackingAndAfterSales() {
    openMyTab("7012345", "7023456");
    host.click(R.id.rl_my_shop_mgr);
    host.clickRow("奈物优品服饰店", R.id.tv_order_mgr);
    host.current(ShopOrderListActivity.class);
    assertTrue(host.showsRow("冰丝休闲短裤"));
    // The shipped shirt order is absent from the first status tab.
    assertFalse(host.showsRow("纯棉圆领短袖T恤"));
    // Rotated, the rebuilt first tab still lists only this shop's orders of its status.
    host.recreate();
    assertTrue(host.showsRow("冰丝休闲短裤"));
    assertFalse(host.showsRow("纯棉圆领短袖T恤"));

    // Switches to the shipped tab, where the shirt order appears.
    tapText("已发货");
    host.clickRow("纯棉圆领短袖T恤", 0);
    host.current(ShopOrderDetailsActvity.class);
    assertEquals("已发货", host.text(R.id.tv_status_title));
    assertEquals("4900000000000011", host.text(R.id.tv_order_num));
    assertEquals("李四", host.text(R.id.tv_name));
    assertEquals("颜色:黑色;尺码:XL;", host.text(R.id.tv_sku));
    assertEquals("微信支付", host.text(R.id.tv_pay_way));
    // The outbound row is shown for this shipped order and leads to tracking.
    assertEquals(View.VISIBLE, host.current().findViewById(R.id.ll_outbound).getVisibility());
    host.click(R.id.ll_outbound);
    host.current(ShopOrderTrackingActivity.class);
    host.row("圆通速递已揽收");

    // Tracking, detail and list are left, which returns to the my-stores list.
    host.back().back().back();
    host.clickRow("奈物家居生活馆", R.id.tv_order_after_sales);
    host.current(AfterSaleManagementActvity.class);
    assertFalse(host.showsRow("纯棉圆领短袖T恤"));
    host.back();
    host.clickRow("奈物优品服饰店", R.id.tv_order_after_sales);
    assertTrue(host.showsRow("纯棉圆领短袖T恤"));
  }
}
