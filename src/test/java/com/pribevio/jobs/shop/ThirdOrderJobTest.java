/*
 * Drives the third-party order screens from the My tab: the full order list and its status tabs, a
 * completed order's detail and courier tracking, then the refund list and a refunded order's
 * detail. Status texts, prices and which rows are listed are checked on each screen, and the
 * filtered tab is checked again after the activity is recreated.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.ThirdOrderDetailActivity;
import com.pribevio.view.activity.ThirdOrderListActivity;
import com.pribevio.view.activity.ThirdOrderTrackingActivity;
import com.pribevio.view.activity.ThirdRefundListActivity;

import org.junit.Test;

public class ThirdOrderJobTest extends ShopJobs {

  @Test
  public void thirdPartyOrdersListByTabWithDetailTrackingAndRefunds() {
    openMyTab("7012345", "7023456");
    host.click(R.id.rl_t_all_order);
    host.current(ThirdOrderListActivity.class);
    assertEquals("待付款", AppHost.text(host.row("4900000000000001"), R.id.tv_order_status));
    assertEquals("已退款", AppHost.text(host.row("4900000000000006"), R.id.tv_order_status));
    assertEquals("￥56.00", AppHost.text(host.row("4900000000000002"), R.id.tv_real_price));
    tapText("待收货");
    assertTrue(host.showsRow("4900000000000004"));
    // On the 待收货 tab the order to receive is listed and the completed order 4900000000000005 is
    // filtered out.
    assertFalse(host.showsRow("4900000000000005"));
    // Rotated, the rebuilt 待收货 page still lists only the orders to receive.
    host.recreate();
    assertTrue(host.showsRow("4900000000000004"));
    assertFalse(host.showsRow("4900000000000005"));
    tapText("已完成");
    assertEquals("已完成", AppHost.text(host.row("4900000000000005"), R.id.tv_order_status));

    host.clickRow("4900000000000005", 0);
    host.current(ThirdOrderDetailActivity.class);
    assertEquals("已完成", host.text(R.id.tv_status_title));
    assertEquals("冰丝休闲短裤", host.text(R.id.tv_product_name));
    assertEquals("￥25.00", host.text(R.id.tv_total_price));
    host.click(R.id.btn_logistics);
    host.current(ThirdOrderTrackingActivity.class);
    assertEquals("中通快递:", host.text(R.id.tv_courier_name));
    assertEquals("签收", host.text(R.id.tv_receiving_status));
    host.row("快件已签收，签收人：李四");
    host.row("中通快递已揽收");

    // Three backs leave tracking, detail and the order list, so the refund entry is clicked on the
    // My tab.
    host.back().back().back();
    host.click(R.id.rl_t_refund);
    host.current(ThirdRefundListActivity.class);
    // The refund list holds the refunded order but not the completed one.
    assertFalse(host.showsRow("4900000000000005"));
    host.clickRow("4900000000000006", R.id.tv_details);
    host.current(ThirdOrderDetailActivity.class);
    assertEquals("已退款", host.text(R.id.tv_status_title));
  }
}
