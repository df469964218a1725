/*
 * Checks a partner's commission screens against orders seeded for referred buyers. It covers the
 * arrived and not-arrived commission accounts with an entry's detail, the earnings statistics for
 * yesterday, today and the month, and the performance center's tabs with paging. Every expected
 * sum traces to the seed, e.g. a 99.00 order yields 9.90.
 */
package com.pribevio.jobs.wallet;

import static com.pribevio.jobs.wallet.WalletSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.CommissionAccountActivity;
import com.pribevio.view.activity.EarningsStatisticalActivity;
import com.pribevio.view.activity.PerformanceCenterActivity;
import com.pribevio.view.activity.WithdrawalRecordDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;

public class CommissionJobTest extends AppJobTest {

  private static final String ME = WalletJobTest.ME;
  private static final String FRIEND = WalletJobTest.FRIEND;

  /**
   * Makes ME a partner and FRIEND a buyer with an address, referred two months back so the
   * referral predates the orders the tests seed.
   */
  private void partner() {
    server.addMember(ME, "pass1234").setCopartner(true);
    WalletSteps.buyer(server, FRIEND);
    server.addReferral(ME, FRIEND, LocalDateTime.now().minusMonths(2));
  }

  @Test
  public void commissionArrivedAndNotArrivedWithAnOrdersDetail() {
    partner();
    LocalDateTime today = LocalDate.now().atStartOfDay();
    // Eleven 99.00 orders one minute apart give 11 × 9.90 = 108.90 income for the day; with the
    // 5.00 withdrawal at minute 12, the day holds 12 entries with the withdrawal newest.
    for (int i = 1; i <= 11; i++) {
      server.addOrder(FRIEND, 4, today.plusMinutes(i), 1, 101201); // 99.00
    }
    server.addWithdrawal(ME, 2, "5", null, today.plusMinutes(12));
    // Seeded with status 2 and two units, this order stays out of the arrived entries and is
    // opened later under 未到账.
    server.addOrder(FRIEND, 2, today, 2, 100801); // 99.80
    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_balance).click(R.id.tv_account);
    CommissionAccountActivity page = host.current(CommissionAccountActivity.class);
    assertEquals("已到账", host.text(R.id.tv_title));
    RecyclerView days = page.findViewById(R.id.rv);
    assertEquals(1, rows(days).size());
    assertTrue(rows(days).get(0).contains("收入 ￥108.90"));
    ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
    host.settle();
    assertEquals(1, rows(days).size());
    RecyclerView entries = days.getChildAt(0).findViewById(R.id.rv);
    assertEquals(12, entries.getAdapter().getItemCount());
    assertTrue(rows(entries).get(0).contains("-5.00"));
    // Tapping the withdrawal entry leaves the page as it is, while the next entry, an order, opens
    // its detail with the 99.00 sale.
    host.clickRow(entries, 0);
    host.current(CommissionAccountActivity.class);
    host.clickRow(entries, 1);
    host.current(WithdrawalRecordDetailActivity.class);
    assertEquals("到账时间:", host.text(R.id.tv_time_title));
    assertTrue(shown().contains("9.90"));
    assertEquals("￥99.00", host.text(R.id.tv_sales));
    host.back();
    host.back();

    host.click(R.id.tv_unaccount);
    page = host.current(CommissionAccountActivity.class);
    assertEquals("未到账", host.text(R.id.tv_title));
    days = page.findViewById(R.id.rv);
    host.clickRow((RecyclerView) days.getChildAt(0).findViewById(R.id.rv), 0);
    assertEquals("预计7天后到账", host.text(R.id.tv_time));
    assertTrue(shown().contains("9.98"));
  }

  @Test
  public void earningsStatisticsForYesterdayTodayAndTheMonth() {
    partner();
    WalletSteps.buyer(server, "13800000003");
    WalletSteps.buyer(server, "13800000004");
    LocalDateTime now = LocalDateTime.now();
    server.addReferral(ME, "13800000003", now.minusDays(1));
    server.addReferral(ME, "13800000004", now);
    // The seeded orders give earnings of 9.90 + 15.90 + 19.90 = 45.70 and trading of 99 + 159 +
    // 199 = 457.00. The two status-4 orders alone make the 29.80 amount, and the unpaid order
    // counts nowhere.
    server.addOrder("13800000003", 4, now.minusDays(1), 1, 101201); // 99.00
    server.addOrder("13800000004", 2, now, 1, 100601); // 159.00
    server.addOrder(FRIEND, 4, now.minusMonths(2), 1, 101101); // 199.00
    server.addOrder(FRIEND, 1, now, 5, 101101); // unpaid
    // On the first of a month, yesterday falls in the previous month, so the month figures then
    // hold only today's member and sales.
    boolean yesterdayThisMonth = now.getDayOfMonth() > 1;

    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_statistical);
    host.current(EarningsStatisticalActivity.class);
    assertEquals("￥45.70", host.text(R.id.tv_earnings));
    assertEquals("￥29.80", host.text(R.id.tv_amount));
    assertEquals("￥457.00", host.text(R.id.tv_trading));
    // The default period is yesterday: one new member, 9.90 earned and 99.00 turnover, against 3
    // members and the full totals overall.
    assertEquals("3", host.text(R.id.tv_recommended));
    assertEquals("1", host.text(R.id.tv_recommended_number_num));
    assertEquals("3", host.text(R.id.tv_recommended_number_cumulative_num));
    assertEquals("￥9.90", host.text(R.id.tv_recommended_number_earnings));
    assertEquals("￥45.70", host.text(R.id.tv_recommended_number_cumulative_earnings));
    assertEquals("￥99.00", host.text(R.id.tv_turnover));
    assertEquals("￥457.00", host.text(R.id.tv_total_turnover));

    host.click(R.id.tv_today);
    assertEquals("￥15.90", host.text(R.id.tv_recommended_number_earnings));
    host.click(R.id.tv_month);
    assertEquals(yesterdayThisMonth ? "2" : "1", host.text(R.id.tv_recommended_number_num));
    // With yesterday in the month, two members give 9.90 + 15.90 = 25.80 and sales of 99 + 159 =
    // 258.00.
    assertEquals(yesterdayThisMonth ? "￥25.80" : "￥15.90", host.text(R.id.tv_recommended_number_earnings));
    host.click(R.id.tv_today_sales);
    assertEquals("￥159.00", host.text(R.id.tv_turnover));
    host.click(R.id.tv_month_sales);
    assertEquals(yesterdayThisMonth ? "￥258.00" : "￥159.00", host.text(R.id.tv_turnover));
  }

  @Test
  public void performanceCenterTabsAndPaging() {
    partner();
    LocalDateTime now = LocalDateTime.now();
    for (int i = 0; i < 11; i++) {
      // Eleven status-2 orders, the oldest 20 minutes back, plus a newer status-4 order make 12
      // rows under the first tab. Its first page holds 10, with the newest order on top.
      server.addOrder(FRIEND, 2, now.minusMinutes(20 - i), 1, 101201);
    }
    server.addOrder(FRIEND, 4, now, 1, 101101); // 19.90 commission
    logIn(ME);
    host.tab(4);
    host.click(R.id.ll_performance_center_bg);
    PerformanceCenterActivity page = host.current(PerformanceCenterActivity.class);
    RecyclerView all = list(page, 0);
    assertEquals(10, all.getAdapter().getItemCount());
    assertTrue(rows(all).get(0).contains("交易完成"));
    assertTrue(rows(all).get(0).contains("￥19.90"));
    ((SmartRefreshLayout) fragment(page, 0).getView().findViewById(R.id.refreshLayout)).autoLoadMore();
    host.settle();
    assertEquals(12, all.getAdapter().getItemCount());

    // Tabs are tapped through the tab layout's child views; tab 2 shows a first page of 10 and tab
    // 4 a single order.
    host.tap(((ViewGroup) page.findViewById(R.id.tablayout)).getChildAt(2));
    assertEquals(10, list(page, 2).getAdapter().getItemCount());
    host.tap(((ViewGroup) page.findViewById(R.id.tablayout)).getChildAt(4));
    assertEquals(1, list(page, 4).getAdapter().getItemCount());
    // Rotated, the rebuilt tab still lists only its one order.
    page = host.recreate().current(PerformanceCenterActivity.class);
    assertEquals(1, list(page, 4).getAdapter().getItemCount());
  }

  /** The texts of the current screen (the total and the item rows share the id tv_commission). */
  private List<String> shown() {
    return AppHost.texts(host.current().getWindow().getDecorView());
  }

  /**
   * Finds a tab's page fragment by the tag "f" plus its index; findFragmentByTag returns null when
   * no such page exists, and list then throws a NullPointerException.
   */
  private static Fragment fragment(PerformanceCenterActivity page, int tab) {
    return page.getSupportFragmentManager().findFragmentByTag("f" + tab);
  }

  private static RecyclerView list(PerformanceCenterActivity page, int tab) {
    return fragment(page, tab).getView().findViewById(R.id.recyclerview);
  }
}
