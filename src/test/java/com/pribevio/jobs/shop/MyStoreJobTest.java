package com.pribevio.jobs.shop;

import static com.pribevio.jobs.shop.ShopJobs.MOBILE;
import static com.pribevio.jobs.shop.ShopJobs.row;
import static com.pribevio.jobs.shop.ShopJobs.tapInDialog;
import static com.pribevio.jobs.shop.ShopJobs.tapRow;
import static com.pribevio.jobs.shop.ShopJobs.text;
import static com.pribevio.jobs.shop.ShopJobs.toast;
import static com.pribevio.jobs.shop.ShopJobs.typeInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.pribevio.R;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.MyStoreActivity;

import org.junit.Test;

public class MyStoreJobTest extends AppJobTest {

  @Test
  public void myStoresShowYesterdaysCountsAndAShopUnbindsWithTheCode() {
    server.addMember(MOBILE, "pass1234");
    server.bindShop(MOBILE, "7012345");
    server.bindShop(MOBILE, "7023456");
    ShopJobs.loginToMyTab(host, server);
    host.click(R.id.rl_my_shop_mgr);
    View page = host.current(MyStoreActivity.class).getWindow().getDecorView();

    View header = row(page, "共授权2个小店");
    assertEquals("3", text(header, R.id.tv_del_num));
    assertEquals("216.00", text(header, R.id.tv_del_account));
    assertEquals("59.00", text(header, R.id.tv_refund_price));
    assertEquals("2", text(header, R.id.tv_delivered_num));
    assertEquals("1", text(header, R.id.tv_del_success_num));
    View shop = row(page, "奈物优品服饰店");
    assertEquals("店铺id:7012345", text(shop, R.id.tv_shop_id));
    assertEquals("128.00", text(shop, R.id.tv_del_account));
    assertEquals("1", text(shop, R.id.tv_del_success_num));
    assertEquals("2", text(shop, R.id.tv_tag_num));

    tapRow(host, "奈物家居生活馆", R.id.rl_unbundling);
    typeInDialog(R.id.et_phone, MOBILE);
    tapInDialog(host, R.id.tv_send_code);
    assertEquals("发送成功", toast());
    typeInDialog(R.id.et_code, "000000");
    tapInDialog(host, R.id.tv_determine);
    assertEquals("验证码错误", toast());
    row(page, "奈物家居生活馆");

    tapRow(host, "奈物家居生活馆", R.id.rl_unbundling);
    typeInDialog(R.id.et_phone, MOBILE);
    typeInDialog(R.id.et_code, server.smsCode(MOBILE));
    tapInDialog(host, R.id.tv_determine);
    assertEquals("解绑成功", toast());
    row(page, "共授权1个小店");
    assertFalse(ShopJobs.shows(host, "奈物家居生活馆"));
  }
}
