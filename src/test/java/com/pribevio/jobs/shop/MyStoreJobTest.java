package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.pribevio.R;
import com.pribevio.view.activity.MyStoreActivity;

import org.junit.Test;

public class MyStoreJobTest extends ShopJobs {

  @Test
  public void myStoresShowYesterdaysCountsAndAShopUnbindsWithTheCode() {
    server.addMember(MOBILE, "pass1234");
    server.bindShop(MOBILE, "7012345");
    server.bindShop(MOBILE, "7023456");
    loginToMyTab();
    host.click(R.id.rl_my_shop_mgr);
    host.current(MyStoreActivity.class);

    View header = row("共授权2个小店");
    assertEquals("3", text(header, R.id.tv_del_num));
    assertEquals("216.00", text(header, R.id.tv_del_account));
    assertEquals("59.00", text(header, R.id.tv_refund_price));
    assertEquals("2", text(header, R.id.tv_delivered_num));
    assertEquals("1", text(header, R.id.tv_del_success_num));
    View shop = row("奈物优品服饰店");
    assertEquals("店铺id:7012345", text(shop, R.id.tv_shop_id));
    assertEquals("128.00", text(shop, R.id.tv_del_account));
    assertEquals("1", text(shop, R.id.tv_del_success_num));
    assertEquals("2", text(shop, R.id.tv_tag_num));

    tapRow("奈物家居生活馆", R.id.rl_unbundling);
    typeInDialog(R.id.et_phone, MOBILE);
    tapInDialog(R.id.tv_send_code);
    assertEquals("发送成功", toast());
    typeInDialog(R.id.et_code, "000000");
    tapInDialog(R.id.tv_determine);
    assertEquals("验证码错误", toast());
    row("奈物家居生活馆");

    tapRow("奈物家居生活馆", R.id.rl_unbundling);
    typeInDialog(R.id.et_phone, MOBILE);
    typeInDialog(R.id.et_code, server.smsCode(MOBILE));
    tapInDialog(R.id.tv_determine);
    assertEquals("解绑成功", toast());
    row("共授权1个小店");
    assertFalse(shows("奈物家居生活馆"));
  }
}
