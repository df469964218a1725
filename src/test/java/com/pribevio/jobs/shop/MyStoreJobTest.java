/*
 * Checks the my-stores screen for a member with two bound shops. The header row shows the combined
 * figures and each shop row shows its own id and counts. Unbinding a shop takes a dialog with the
 * phone and an SMS code: a wrong code is refused and the shop stays, and the code the server sent
 * removes it and drops the header count from two shops to one.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.MyStoreActivity;

import org.junit.Test;

public class MyStoreJobTest extends ShopJobs {

  @Test
  public void myStoresShowYesterdaysCountsAndAShopUnbindsWithTheCode() {
    openMyTab("7012345", "7023456");
    host.click(R.id.rl_my_shop_mgr);
    host.current(MyStoreActivity.class);

    // Rows are found by their visible text; the header text carries the number of bound shops,
    // which the last step checks again after unbinding.
    View header = host.row("共授权2个小店");
    assertEquals("3", AppHost.text(header, R.id.tv_del_num));
    assertEquals("216.00", AppHost.text(header, R.id.tv_del_account));
    assertEquals("59.00", AppHost.text(header, R.id.tv_refund_price));
    assertEquals("2", AppHost.text(header, R.id.tv_delivered_num));
    assertEquals("1", AppHost.text(header, R.id.tv_del_success_num));
    View shop = host.row("奈物优品服饰店");
    assertEquals("店铺id:7012345", AppHost.text(shop, R.id.tv_shop_id));
    assertEquals("128.00", AppHost.text(shop, R.id.tv_del_account));
    assertEquals("1", AppHost.text(shop, R.id.tv_del_success_num));
    assertEquals("2", AppHost.text(shop, R.id.tv_tag_num));

    host.clickRow("奈物家居生活馆", R.id.rl_unbundling);
    AppHost.typeInDialog(R.id.et_phone, MOBILE);
    host.clickInDialog(R.id.tv_send_code);
    assertEquals("发送成功", AppHost.toast());
    // A code that the server did not send; the refusal leaves the shop row in place.
    AppHost.typeInDialog(R.id.et_code, "000000");
    host.clickInDialog(R.id.tv_determine);
    assertEquals("验证码错误", AppHost.toast());
    host.row("奈物家居生活馆");

    host.clickRow("奈物家居生活馆", R.id.rl_unbundling);
    AppHost.typeInDialog(R.id.et_phone, MOBILE);
    // The code the server recorded for this phone, as if read from the SMS.
    AppHost.typeInDialog(R.id.et_code, server.smsCode(MOBILE));
    host.clickInDialog(R.id.tv_determine);
    assertEquals("解绑成功", AppHost.toast());
    host.row("共授权1个小店");
    assertFalse(host.showsRow("奈物家居生活馆"));
  }
}
