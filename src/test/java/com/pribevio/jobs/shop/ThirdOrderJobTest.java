package com.pribevio.jobs.shop;

import static com.pribevio.jobs.shop.ShopJobs.MOBILE;
import static com.pribevio.jobs.shop.ShopJobs.row;
import static com.pribevio.jobs.shop.ShopJobs.tapRow;
import static com.pribevio.jobs.shop.ShopJobs.tapText;
import static com.pribevio.jobs.shop.ShopJobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pribevio.R;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.ThirdOrderDetailActivity;
import com.pribevio.view.activity.ThirdOrderListActivity;
import com.pribevio.view.activity.ThirdOrderTrackingActivity;
import com.pribevio.view.activity.ThirdRefundListActivity;

import org.junit.Test;

public class ThirdOrderJobTest extends AppJobTest {

  @Test
  public void thirdPartyOrdersListByTabWithDetailTrackingAndRefunds() {
    server.addMember(MOBILE, "pass1234");
    server.bindShop(MOBILE, "7012345");
    server.bindShop(MOBILE, "7023456");
    ShopJobs.loginToMyTab(host, server);
    host.click(R.id.rl_t_all_order);
    host.current(ThirdOrderListActivity.class);
    View page = host.current().getWindow().getDecorView();
    assertEquals("待付款", text(row(page, "4900000000000001"), R.id.tv_order_status));
    assertEquals("已退款", text(row(page, "4900000000000006"), R.id.tv_order_status));
    assertEquals("￥56.00", text(row(page, "4900000000000002"), R.id.tv_real_price));
    tapText(host, "待收货");
    assertTrue(ShopJobs.shows(host, "4900000000000004"));
    assertFalse(ShopJobs.shows(host, "4900000000000005"));
    tapText(host, "已完成");
    assertEquals("已完成", text(row(page, "4900000000000005"), R.id.tv_order_status));

    tapRow(host, "4900000000000005", 0);
    host.current(ThirdOrderDetailActivity.class);
    assertEquals("已完成", host.text(R.id.tv_status_title));
    assertEquals("冰丝休闲短裤", host.text(R.id.tv_product_name));
    assertEquals("￥25.00", host.text(R.id.tv_total_price));
    host.click(R.id.btn_logistics);
    host.current(ThirdOrderTrackingActivity.class);
    assertEquals("中通快递:", host.text(R.id.tv_courier_name));
    assertEquals("签收", host.text(R.id.tv_receiving_status));
    row(host.current().getWindow().getDecorView(), "快件已签收，签收人：李四");
    row(host.current().getWindow().getDecorView(), "中通快递已揽收");

    host.back().back().back();
    host.click(R.id.rl_t_refund);
    host.current(ThirdRefundListActivity.class);
    assertFalse(ShopJobs.shows(host, "4900000000000005"));
    tapRow(host, "4900000000000006", R.id.tv_details);
    assertEquals("已退款", host.current(ThirdOrderDetailActivity.class).<android.widget.TextView>findViewById(R.id.tv_status_title).getText().toString());
  }
}
