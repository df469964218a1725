/*
 * Exercises the wallet: the balance and commission totals, the monthly balance records with their
 * detail pages and a month switch, and a recharge. The recharge runs through the amount and
 * payment-method checks and then an Alipay payment, whose outcome the shadow PaidAlipay takes from
 * its static flag paid.
 */
package com.pribevio.jobs.wallet;

import static com.pribevio.host.AppHost.toast;
import static com.pribevio.jobs.wallet.WalletSteps.pickMonth;
import static com.pribevio.jobs.wallet.WalletSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppJobTest;
import com.pribevio.host.PaidAlipay;
import com.pribevio.view.activity.BalanceRecordActivity;
import com.pribevio.view.activity.MyWalletActivity;
import com.pribevio.view.activity.OrderDetailActivity;
import com.pribevio.view.activity.PayAccountActivity;
import com.pribevio.view.activity.RechargeActivity;
import com.pribevio.view.activity.RechargeResultsActivity;
import com.pribevio.view.activity.RefundRecordDetailsActivity;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Robolectric swaps in PaidAlipay for the class it shadows in every test here.
 */
@Config(shadows = PaidAlipay.class)
public class WalletJobTest extends AppJobTest {

  /**
   * The phone numbers of the member under test and of a referred buyer, shared with the other
   * wallet tests.
   */
  static final String ME = "13800000001";
  static final String FRIEND = "13800000002";

  @Test
  public void walletAndBalanceRecordsByMonth() {
    server.addMember(ME, "pass1234").setCopartner(true);
    WalletSteps.buyer(server, FRIEND);
    LocalDateTime now = LocalDateTime.now();
    server.addReferral(ME, FRIEND, now.minusDays(3));
    server.addOrder(FRIEND, 4, now.minusDays(2), 2, 101201); // 198.00
    server.addOrder(FRIEND, 2, now.minusDays(1), 1, 100801);
    server.addBalanceRecord(ME, 1, "500", null, null, now.minusSeconds(3));
    // The records seed a recharge, a 120.5 use tied to an order, a 20 refund and a year-old
    // recharge; the balance of 500 − 120.50 + 20 + 80 = 479.50 counts them all.
    server.addBalanceRecord(ME, 2, "-120.5", "7", "NW7", now.minusSeconds(2));
    server.addBalanceRecord(ME, 3, "20", "R3", "TK3", now.minusSeconds(1));
    server.addBalanceRecord(ME, 1, "80", null, null, now.minusYears(1));

    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_balance);
    host.current(MyWalletActivity.class);
    assertEquals("479.50", host.text(R.id.tv_balance));
    // The 19.80 commission comes only from the 198.00 status-4 order.
    assertEquals("19.80", host.text(R.id.tv_commission_balance));

    host.click(R.id.ll_balance);
    BalanceRecordActivity records = host.current(BalanceRecordActivity.class);
    // The current month excludes last year's 80, and the refund counts as neither recharge nor
    // use.
    assertEquals("500.00", host.text(R.id.tv_total_recharge));
    assertEquals("120.50", host.text(R.id.tv_total_use));
    RecyclerView rv = records.findViewById(R.id.recyclerview);
    List<List<String>> rows = rows(rv);
    assertEquals(3, rows.size());
    // Rows run newest first: the refund, then the use, then the recharge.
    assertEquals("【退款】退款编号：TK3", rows.get(0).get(0));
    assertEquals("-120.50", rows.get(1).get(2));
    assertEquals("+500.00", rows.get(2).get(2));

    // A use row opens the order's detail, and a refund row opens the refund detail.
    host.clickRow(rv, 1);
    host.current(OrderDetailActivity.class);
    host.back();
    host.clickRow(rv, 0);
    host.current(RefundRecordDetailsActivity.class);
    host.back();

    host.click(R.id.rl_time);
    // The same month a year back leaves only the 80.00 recharge.
    pickMonth(host, now.getYear() - 1, now.getMonthValue());
    assertEquals((now.getYear() - 1) + "年" + now.getMonthValue() + "月", host.text(R.id.tv_time));
    assertEquals("80.00", host.text(R.id.tv_total_recharge));
    assertEquals("0.00", host.text(R.id.tv_total_use));
    assertEquals(1, rows(rv).size());
  }

  @Test
  public void rechargeStaysUnpaidUntilATestPays() {
    server.addMember(ME, "pass1234");
    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_balance).click(R.id.tv_recharge);
    host.current(RechargeActivity.class);
    host.click(R.id.btn_next);
    assertEquals("金额不能为空", toast());
    host.type(R.id.et_account, "100").click(R.id.btn_next);
    host.current(PayAccountActivity.class);
    assertEquals("支付￥100", host.text(R.id.btn_pay));
    host.click(R.id.btn_pay);
    assertEquals("请选择支付方式", toast());

    // WeChat Pay leaves the payment page in place, and Alipay fails while PaidAlipay.paid is
    // false.
    host.click(R.id.ll_wechat_pay).click(R.id.btn_pay);
    host.current(PayAccountActivity.class);
    host.click(R.id.ll_alipay).click(R.id.btn_pay);
    // The failure toast arrives asynchronously, so the test waits for it before asserting.
    host.await(() -> "支付宝支付失败".equals(toast()));
    assertEquals("支付宝支付失败", toast());
    host.current(PayAccountActivity.class);

    PaidAlipay.paid = true;
    host.click(R.id.btn_pay);
    host.await(() -> host.current() instanceof RechargeResultsActivity);
    host.current(RechargeResultsActivity.class);
    assertEquals("￥100", host.text(R.id.tv_money));
    host.click(R.id.rl_back);
    host.current(MyWalletActivity.class);
    // The wallet is expected to still show 0.00 after the paid recharge.
    assertEquals("0.00", host.text(R.id.tv_balance));
    assertFalse(host.current().findViewById(R.id.tv_commission_balance).isShown()); // commission is for partners only
  }
}
