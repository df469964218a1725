/*
 * Tests commission withdrawals for a partner whose commission has arrived. It covers choosing the
 * target in a wheel dialog, adding an Alipay account, and the checks on empty, too-large and
 * too-small amounts. It also covers the detail pages and the withdrawal records by month, with
 * paging and a refused entry.
 */
package com.pribevio.jobs.wallet;

import static com.pribevio.host.AppHost.toast;
import static com.pribevio.host.AppHost.viewInDialog;
import static com.pribevio.jobs.wallet.WalletSteps.pickMonth;
import static com.pribevio.jobs.wallet.WalletSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.pribevio.R;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.AddWithDrawalAccountActivity;
import com.pribevio.view.activity.MyWalletActivity;
import com.pribevio.view.activity.ReflectActivity;
import com.pribevio.view.activity.ReflectDetailsActivity;
import com.pribevio.view.activity.WithdrawalRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.LocalDateTime;

import org.junit.Test;

public class WithdrawalJobTest extends AppJobTest {

  private static final String ME = WalletJobTest.ME;
  private static final String FRIEND = WalletJobTest.FRIEND;

  /** A partner whose referred member completed an order of 198.00: 19.80 commission has arrived. */
  private void partnerWithCommission() {
    server.addMember(ME, "pass1234").setCopartner(true);
    WalletSteps.buyer(server, FRIEND);
    server.addReferral(ME, FRIEND, LocalDateTime.now().minusDays(3));
    server.addOrder(FRIEND, 4, LocalDateTime.now().minusDays(2), 2, 101201);
  }

  /**
   * Opens the withdrawal form from the wallet: the dialog's wheel picks the target by index (these
   * tests use 1 for Alipay and 0 for the balance), then the dialog is confirmed.
   */
  private void openWithdrawal(int mode) {
    host.click(R.id.tv_reflect);
    ((WheelView) viewInDialog(R.id.wv)).setCurrentItem(mode);
    host.clickInDialog(R.id.tv_determine);
    host.current(ReflectActivity.class);
  }

  @Test
  public void withdrawToAlipayAfterAddingAnAccount() {
    partnerWithCommission();
    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_balance);
    openWithdrawal(1);
    assertEquals("19.80", host.text(R.id.tv_all_balance));
    assertEquals("10元起提", host.text(R.id.tv_hint));
    // 15.00 is above the 10 minimum and within 19.80, so only the missing Alipay account stops it.
    host.type(R.id.et_amount, "15").click(R.id.btn_withdrawal);
    assertEquals("请先添加支付宝账户", toast());

    host.click(R.id.ll_add_alipay_account);
    host.current(AddWithDrawalAccountActivity.class);
    host.type(R.id.et_account, "zhang@example.com").type(R.id.et_username, "张三").click(R.id.btn_reflect);
    assertEquals("保存成功", toast());
    host.current(ReflectActivity.class);
    assertEquals("zhang@example.com", host.text(R.id.tv_account));

    host.click(R.id.btn_withdrawal);
    // An Alipay withdrawal waits for review, and 19.80 − 15.00 leaves 4.80 commission.
    host.current(ReflectDetailsActivity.class);
    assertEquals("审核中", host.text(R.id.tv_title));
    assertEquals("提现到-支付宝账号-15.00元", host.text(R.id.tv_account));
    assertEquals("zhang@example.com", host.text(R.id.tv_alipay_num));
    host.back();
    host.current(MyWalletActivity.class);
    assertEquals("4.80", host.text(R.id.tv_commission_balance));
  }

  @Test
  public void withdrawalsAreRefusedOverTheCommissionOrWhenEmpty() {
    partnerWithCommission();
    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_balance);
    openWithdrawal(0);
    host.click(R.id.btn_withdrawal);
    assertEquals("金额不能为空", toast());
    // 19.81 exceeds the 19.80 commission by one cent.
    host.type(R.id.et_amount, "19.81").click(R.id.btn_withdrawal);
    assertEquals("提现金额不能超过可提现佣金", toast());
    // The all button fills in the whole 19.80, and a withdrawal to the balance completes at once,
    // moving it from commission to balance.
    host.click(R.id.all_reflect).click(R.id.btn_withdrawal);
    host.current(ReflectDetailsActivity.class);
    assertEquals("已完成", host.text(R.id.tv_title));
    assertEquals("提现到-余额-19.80元", host.text(R.id.tv_account));
    host.back();
    assertEquals("19.80", host.text(R.id.tv_balance));
    assertEquals("0.00", host.text(R.id.tv_commission_balance));

    // With only 4.99 new commission, an amount of 4 passes the commission check and is refused by
    // the 10 minimum.
    server.addOrder(FRIEND, 4, LocalDateTime.now(), 1, 100801); // 4.99 commission
    openWithdrawal(1);
    host.click(R.id.ll_add_alipay_account);
    host.type(R.id.et_account, "13900000000").type(R.id.et_username, "张三").click(R.id.btn_reflect);
    host.type(R.id.et_amount, "4").click(R.id.btn_withdrawal);
    assertEquals("单笔提现金额不能低于10元", toast());
  }

  @Test
  public void withdrawalRecordsByMonthAndTheirDetail() {
    partnerWithCommission();
    server.addOrder(FRIEND, 4, LocalDateTime.now().minusYears(1), 5, 101101); // 995.00
    LocalDateTime now = LocalDateTime.now();
    // The refused 10.00 withdrawal is this month's oldest at 30 seconds back, behind ten 1.00
    // balance withdrawals at 20 seconds back.
    long refused = server.addWithdrawal(ME, 1, "10", "zhang@example.com", now.minusSeconds(30));
    server.auditWithdrawal(refused, false, "账户姓名不符");
    for (int i = 0; i < 10; i++) {
      server.addWithdrawal(ME, 2, "1", null, now.minusSeconds(20));
    }
    server.addWithdrawal(ME, 2, "3", null, now.minusYears(1));
    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_balance);
    // 19.80 plus 99.50 from the 995.00 order, less the ten 1.00 and the year-old 3.00 withdrawals,
    // gives 106.30; the refused 10.00 is not deducted.
    assertEquals("106.30", host.text(R.id.tv_commission_balance));
    host.click(R.id.ll_withdrawal_record);
    WithdrawalRecordActivity records = host.current(WithdrawalRecordActivity.class);
    RecyclerView rv = records.findViewById(R.id.recyclerview);
    assertEquals(10, rows(rv).size());
    assertTrue(rows(rv).get(0).contains("【余额】提现 ￥1.00"));
    ((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).autoLoadMore();
    host.settle();
    assertEquals(11, rv.getAdapter().getItemCount());
    host.clickRow(rv, 10);
    host.current(ReflectDetailsActivity.class);
    assertEquals("已拒绝", host.text(R.id.tv_title));
    assertEquals("拒绝原因：账户姓名不符", host.text(R.id.tv_account));
    host.back();

    host.click(R.id.rl_time);
    // A year back only the 3.00 withdrawal remains.
    pickMonth(host, now.getYear() - 1, now.getMonthValue());
    assertEquals(1, rows(rv).size());
    assertTrue(rows(rv).get(0).contains("【余额】提现 ￥3.00"));
  }
}
