package com.pribevio.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pribevio.R;
import com.pribevio.view.activity.LoginActivity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.fragment.CategoryFragment;
import com.pribevio.view.fragment.MainFragment;
import com.pribevio.view.fragment.MsgFragment;
import com.pribevio.view.fragment.MyFragment;
import com.pribevio.view.fragment.ReceiptFragment;
import com.qiyukf.unicorn.api.Unicorn;

import java.time.LocalDateTime;

import org.junit.Test;

public class MainJobTest extends EntryJobTest {

  /** The five tabs switch; unread customer-service replies show on the badges. */
  @Test
  public void tabsSwitchAndBadgesShowUnreadCounts() {
    logIn("13800000001");
    assertTrue(shownFragment() instanceof MainFragment);
    Class<?>[] pages = {CategoryFragment.class, MsgFragment.class, ReceiptFragment.class,
        MyFragment.class, MainFragment.class};
    for (int i = 0; i < pages.length; i++) {
      host.tab((i + 1) % 5);
      assertTrue(pages[i].isInstance(shownFragment()));
    }

    Unicorn.receiveStaffMessage("您好");
    Unicorn.receiveStaffMessage("请问有什么可以帮您？");
    host.settle();
    assertEquals("2", text(R.id.fixed_bottom_navigation_badge));
    assertEquals("2", text(R.id.tv_unread_msg));
    host.tab(2);
    assertEquals("2", text(R.id.tv_unread_msg));
  }

  /** My shows the member and a badge per order status that has orders. */
  @Test
  public void myTabShowsMemberAndOrderCounts() {
    logIn("13800000001");
    server.member("13800000001").setNickName("小王");
    server.addAddress("13800000001", "张三", "13900000001", "北京市 北京市 朝阳区", "建国路1号", true);
    server.addOrder("13800000001", 1, LocalDateTime.now(), 1, 100201);
    server.addOrder("13800000001", 1, LocalDateTime.now(), 1, 100301);
    server.shipOrder(server.addOrder("13800000001", 2, LocalDateTime.now(), 1, 100501), "shunfeng", "SF1001");
    host.tab(4);
    assertEquals("小王", text(R.id.tv_name));
    assertEquals("Hi,普通会员", text(R.id.tv_vip));
    assertEquals("2", text(R.id.tv_wait_order_num));
    assertEquals("1", text(R.id.tv_wait_goods));
    assertEquals(View.GONE, host.current().findViewById(R.id.tv_delivery_order_num).getVisibility());
    assertEquals(View.GONE, host.current().findViewById(R.id.tv_after_sales).getVisibility());
    assertEquals(View.GONE, host.current().findViewById(R.id.iv_rz).getVisibility());
  }

  /**
   * Once the session has ended, the next request's 401 leads back to Login, from a tab
   * (My) and from a screen (Main, on the next start: the stored login flag still opens it).
   */
  @Test
  public void unauthorizedLeadsBackToLogin() {
    logIn("13800000001");
    server.endSessions("13800000001");
    host.tab(4);
    assertEquals("请重新登录", dialogMessage());
    host.confirmDialog().current(LoginActivity.class);

    restart().current(MainActivity.class);
    assertEquals("请重新登录", dialogMessage());
    host.confirmDialog().current(LoginActivity.class);
  }
}
