/*
 * Pays a member's third-party shop orders that are awaiting payment. batchTwoOrders seeds the
 * member, a pay password, a balance added as a recharge record and two bound shops, then ticks two
 * orders whose combined 95.00 goes to payment. The tests then pay from the balance by tapping the
 * password digits on the keypad. They also cover a wrong password, a balance too low, a failing
 * ll_alipay payment, paying one order alone, and a member with no pay password, who is sent to set
 * one.
 */
package com.pribevio.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.PayResultActivity;
import com.pribevio.view.activity.PayThirdOrderActivity;
import com.pribevio.view.activity.SettingPayPwdSteps1Actvitity;
import com.pribevio.view.activity.ThirdOrderListActivity;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.junit.Test;

public class PayThirdOrderJobTest extends ShopJobs {

  /** Ticks two of the three orders awaiting payment and opens the payment of their batch. */
  private void batchTwoOrders(String payPassword, String balance) {
    // The pay password is set on the server's member, so a test can later clear it to reach the
    // set-password prompt.
    server.addMember(MOBILE, "pass1234").setPayPassword(payPassword);
    server.addBalanceRecord(MOBILE, 1, balance, null, null, LocalDateTime.now()); // a recharge
    server.bindShop(MOBILE, "7012345");
    server.bindShop(MOBILE, "7023456");
    logIn(MOBILE);
    host.tab(4);
    host.click(R.id.rl_t_wait_pay);
    host.current(ThirdOrderListActivity.class);
    // Orders are found by their number, and tapping a row's header ticks it.
    host.clickRow("4900000000000001", R.id.ll_header_bg);
    host.clickRow("4900000000000009", R.id.ll_header_bg);
    // 95.00 is the two ticked orders together. Order …0001 alone costs 32.00, as shown later, so
    // order …0009 costs 63.00.
    assertEquals("95.00", total());
    host.click(R.id.btn_submit);
    host.current(PayThirdOrderActivity.class);
    assertEquals("￥95.00", host.text(R.id.tv_price));
  }

  /** The ticked rows' total at the foot of the list (a row has its own tv_price). */
  private String total() {
    // ll_bottom_tab's parent holds the list's foot, and only its direct children are scanned, so a
    // row's tv_price is never picked up. It returns null if none matches, which makes the
    // assertEquals fail.
    ViewGroup page = (ViewGroup) host.current().findViewById(R.id.ll_bottom_tab).getParent();
    for (int i = 0; i < page.getChildCount(); i++) {
      if (page.getChildAt(i).getId() == R.id.tv_price) {
        return ((TextView) page.getChildAt(i)).getText().toString();
      }
    }
    return null;
  }

  private void payByBalance(String password) {
    host.click(R.id.ll_balance_pay).click(R.id.btn_pay);
    // Each digit is tapped as its own keypad key through its text; the payment goes through once
    // the digits are entered.
    for (char digit : password.toCharArray()) {
      tapText(String.valueOf(digit));
    }
  }

  @Test
  public void tickedOrdersArePaidTogetherFromTheBalance() {
    batchTwoOrders("123456", "100.00");
    payByBalance("123456");
    host.current(PayResultActivity.class);
    assertEquals("￥95.00", host.text(R.id.tv_price));
    // 100.00 − 95.00 leaves 5.00.
    assertEquals(new BigDecimal("5.00"), server.member(MOBILE).getBalance());

    host.back();
    host.current(ThirdOrderListActivity.class);
    // The paid orders leave the awaiting-payment list while the unticked …0002 stays, and …0009
    // now shows under 待发货.
    assertTrue(host.showsRow("4900000000000002"));
    assertFalse(host.showsRow("4900000000000001"));
    tapText("待发货");
    assertTrue(host.showsRow("4900000000000009"));
  }

  @Test
  public void aWrongPasswordALowBalanceOrAlipayLeaveTheOrdersUnpaid() {
    // A 90.00 balance is below the 95.00 batch, so a correct password still fails on the balance.
    batchTwoOrders("123456", "90.00");
    payByBalance("654321");
    assertEquals("支付密码错误", AppHost.toast());
    payByBalance("123456");
    assertEquals("余额不足", AppHost.toast());
    host.click(R.id.ll_alipay).click(R.id.btn_pay);
    // The ll_alipay result arrives later, so the test waits for the failure toast instead of
    // checking right away.
    host.await(() -> "支付失败".equals(AppHost.toast()));
    host.current(PayThirdOrderActivity.class);
    // None of the failed attempts took any money from the balance.
    assertEquals(new BigDecimal("90.00"), server.member(MOBILE).getBalance());
    host.back();
    assertTrue(host.showsRow("4900000000000001"));
    // Paying from the order's detail covers only that order: 32.00.
    host.clickRow("4900000000000001", 0).click(R.id.btn_pay); // the detail's 立即支付
    host.current(PayThirdOrderActivity.class);
    assertEquals("￥32.00", host.text(R.id.tv_price));
    host.back().back();

    // With no pay password set, choosing the balance leads to the 去设置 prompt instead of the
    // keypad.
    server.member(MOBILE).setPayPassword(null);
    host.clickRow("4900000000000002", R.id.tv_pay);
    assertEquals("￥56.00", host.text(R.id.tv_price));
    host.click(R.id.ll_balance_pay).click(R.id.btn_pay);
    tapText("去设置");
    host.current(SettingPayPwdSteps1Actvitity.class);
  }
}
