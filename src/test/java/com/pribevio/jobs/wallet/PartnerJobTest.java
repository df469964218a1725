/*
 * Covers the partner program. It checks a partner's recommended-members list with its counts, sort
 * toggle and paging. It also checks a member's application to become a partner, refused until the
 * seeded recharge and purchase amounts meet the conditions and accepted afterwards.
 */
package com.pribevio.jobs.wallet;

import static com.pribevio.host.AppHost.toast;
import static com.pribevio.jobs.wallet.WalletSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.ApplyPartnerActivity;
import com.pribevio.view.activity.RecommendedMembersActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;

public class PartnerJobTest extends AppJobTest {

  private static final String ME = WalletJobTest.ME;

  @Test
  public void recommendedMembersSortAndPaging() {
    server.addMember(ME, "pass1234").setCopartner(true);
    LocalDateTime now = LocalDateTime.now();
    // Twelve buyers, 13800000010 to 13800000021, are referred i days ago, so 13800000010 is the
    // newest referral and 13800000021 the oldest.
    for (int i = 10; i < 22; i++) {
      WalletSteps.buyer(server, "138000000" + i);
      server.addReferral(ME, "138000000" + i, now.minusDays(i));
    }
    server.addOrder("13800000010", 2, now, 1, 101201);
    server.addOrder("13800000010", 1, now, 1, 100801);
    // The expected 3 under tv_place_order matches these three orders, not the two members who
    // placed them.
    server.addOrder("13800000021", 4, now, 1, 101101);
    logIn(ME);
    host.tab(4);
    host.click(R.id.rl_my_vip);
    RecommendedMembersActivity page = host.current(RecommendedMembersActivity.class);
    assertEquals("12", host.text(R.id.tv_members_num));
    assertEquals("3", host.text(R.id.tv_place_order));
    RecyclerView rv = page.findViewById(R.id.rv);
    List<List<String>> rows = rows(rv);
    assertEquals(12, rv.getAdapter().getItemCount());
    // By default the newest referral leads and is marked as having ordered, while the next one has
    // not.
    assertTrue(rows.get(0).contains("13800000010"));
    assertTrue(rows.get(0).contains("已下单"));
    assertTrue(rows.get(1).contains("未下单"));

    host.click(R.id.ll_sort);
    // After the sort toggle the oldest referral comes first.
    assertTrue(rows(rv).get(0).contains("13800000021"));
    SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
    refresh.autoLoadMore();
    host.settle();
    // Idling the main looper two seconds lets the layout finish, so its state returns to None; all
    // 12 members are already loaded, so loading more adds none.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(RefreshState.None, refresh.getState());
    assertEquals(12, rv.getAdapter().getItemCount());
    refresh.autoRefresh();
    host.settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(RefreshState.None, refresh.getState());
    // A refresh keeps the chosen sort.
    assertTrue(rows(rv).get(0).contains("13800000021"));
  }

  @Test
  public void applyForPartnerOnceTheConditionsAreMet() {
    server.addMember(ME, "pass1234");
    // A type 1 record of 500 gives a 500.00 recharge against the 1000 condition, with no purchases
    // yet.
    server.addBalanceRecord(ME, 1, "500", null, null, LocalDateTime.now());
    logIn(ME);
    host.tab(4);
    host.click(R.id.btn_cshhr);
    host.current(ApplyPartnerActivity.class);
    List<String> shown = AppHost.texts(host.current().getWindow().getDecorView());
    assertTrue(shown.contains("合伙人"));
    assertTrue(shown.contains("累计充值满1000元"));
    assertEquals("当前充值金额500.00元", host.text(R.id.tv_recharge));
    assertEquals("当前拿货金额0.00元", host.text(R.id.tv_consumption));
    assertFalse(host.current().findViewById(R.id.btn_cwhhr).isEnabled());
    // The test expects the refusal toast from this click even though the button reports itself
    // disabled.
    host.click(R.id.btn_cwhhr);
    assertEquals("未达到合伙人申请条件", toast());
    host.back();

    server.addAddress(ME, "张三", ME, "浙江省 杭州市 余杭区", "文一西路1号", true);
    // The address comes first, as orders need one; nine of each product give 9 × 199.00 + 9 ×
    // 149.00 = 3132.00, enough to enable the button while the recharge stays at 500.
    server.addOrder(ME, 2, LocalDateTime.now(), 9, 101101, 100601); // 9 × 199.00 + 9 × 149.00
    host.click(R.id.btn_cshhr);
    assertEquals("当前拿货金额3132.00元", host.text(R.id.tv_consumption));
    assertTrue(host.current().findViewById(R.id.btn_cwhhr).isEnabled());
    host.click(R.id.btn_cwhhr);
    assertEquals("成为合伙人成功", toast());
    assertTrue(server.member(ME).isCopartner());
    // Back on the My tab, the partner panel shows and the become-partner panel is gone.
    host.back();
    assertEquals(View.VISIBLE, host.current().findViewById(R.id.ll_partner_bg).getVisibility());
    assertEquals(View.GONE, host.current().findViewById(R.id.ll_become_partner).getVisibility());
  }
}
