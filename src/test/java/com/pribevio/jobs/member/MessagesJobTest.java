/*
 * Checks the member's message features through the test server and the app's third-party SDK entry
 * points. These are the system message list with paging, targets, read state and clearing, a
 * pushed message that becomes a notification, and customer service chat with its unread badge and
 * product card. Messages are added on the server before login or before delivery. Each test logs
 * in first and then reaches its screen through a tab or a route.
 */
package com.pribevio.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.igexin.sdk.PushManager;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.CustomerServiceActivity;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.OrderDetailActivity;
import com.pribevio.view.activity.SysMsgActivity;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;

public class MessagesJobTest extends AppJobTest {

  /**
   * This mobile is separate from Browse.MOBILE, so these messages and this chat belong to a member
   * of their own.
   */
  private static final String MOBILE = "13800000041";

  /**
   * Counts the rows loaded into the system message list; the current screen must be
   * SysMsgActivity.
   */
  private int rows() {
    RecyclerView list = host.current(SysMsgActivity.class).findViewById(R.id.recyclerview);
    return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
  }

  @Test
  public void systemMessagesPageOpenTheirTargetsAndClear() {
    server.addMember(MOBILE, PASSWORD);
    // Ten messages plus the order and product messages make 12, which is more than the first page
    // of 10.
    for (int i = 1; i <= 10; i++) {
      server.addMessage(MOBILE, "商品修改" + i, "内容" + i, 2, "p" + i);
    }
    Message order = server.addMessage(MOBILE, "订单待付款", "请尽快付款", 3, "o1");
    Message product = server.addMessage(MOBILE, "新品上架", "快来看看", 1, "p9");
    logIn(MOBILE);
    host.tab(2);
    host.click(R.id.ll_sys_msg);
    assertEquals(10, rows());
    ((SmartRefreshLayout) host.current().findViewById(R.id.refreshLayout)).autoLoadMore();
    host.settle();
    assertEquals(12, rows());

    // Row 0 is the product message added last, so the list is newest first. Type 1 opens the
    // product with a productId extra, and type 3 opens the order with an orderid extra.
    host.clickRow(R.id.recyclerview, 0);
    assertEquals("p9", host.current(GoodsDetails2Activity.class).getIntent().getStringExtra("productId"));
    // Opening a message marks it read on the server.
    assertTrue(product.isRead());
    host.back();
    // Coming back reloads only the first page, 10 rows.
    assertEquals(10, rows());
    host.clickRow(R.id.recyclerview, 1);
    assertEquals("o1", host.current(OrderDetailActivity.class).getIntent().getStringExtra("orderid"));
    assertTrue(order.isRead());
    host.back();

    host.click(R.id.tv_clear);
    host.confirmDialog();
    assertEquals(0, rows());
  }

  @Test
  public void aPushedMessageIsNotifiedAndItsTapOpensTheOrder() throws Exception {
    logIn(MOBILE);
    Message msg = server.addMessage(MOBILE, "订单待付款", "请尽快付款", 3, "o7");
    // The push is addressed by the member's server id, written as a string.
    String alias = String.valueOf(server.member(MOBILE).getId());
    assertTrue(PushManager.getInstance().deliverMessage(AppHost.app(), alias, msg.toJson()));

    NotificationManager nm = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification is looked up under id 1, and sending its contentIntent must open the order
    // the message names.
    Notification n = shadowOf(nm).getNotification(1);
    assertEquals("订单待付款", shadowOf(n).getContentTitle().toString());
    assertEquals("请尽快付款", shadowOf(n).getContentText().toString());
    n.contentIntent.send();
    host.settle();
    assertEquals("o7", host.current(OrderDetailActivity.class).getIntent().getStringExtra("orderid"));
  }

  @Test
  public void customerServiceChatsWithTheMemberAndCountsUnreadReplies() {
    logIn(MOBILE);
    host.tab(2);
    host.click(R.id.ll_service).current(CustomerServiceActivity.class);
    // The chat shows the member as 用户 followed by the last four digits of the mobile, 0041.
    assertTrue(texts().contains("用户0041"));
    EditText input = find(host.current().getWindow().getDecorView(), EditText.class);
    AppHost.type(input, "在吗");
    // The send button is taken to be the second child of the input's parent.
    host.tap(((ViewGroup) input.getParent()).getChildAt(1));
    assertTrue(texts().contains("在吗"));

    host.back().current(MainActivity.class);
    // A staff reply arrives while the chat is closed, so the badge on the profile entry and on the
    // bottom bar both count 1.
    Unicorn.receiveStaffMessage("您好，请问有什么可以帮您");
    host.settle();
    assertEquals("1", host.text(R.id.tv_unread_msg));
    assertTrue(AppHost.texts(host.current().findViewById(R.id.bottom_navigation_bar)).contains("1"));
    host.click(R.id.ll_service);
    assertTrue(texts().contains("您好，请问有什么可以帮您"));
    host.back();
    // Opening the chat clears the unread count, and the badge is hidden afterwards.
    assertEquals(View.GONE, host.current().findViewById(R.id.tv_unread_msg).getVisibility());

    ProductDetailsResponse details = new ProductDetailsResponse();
    details.setProduct(new ProductDetailsResponse.ProductBean());
    details.getProduct().setId("p3");
    details.getProduct().setName("有机大米");
    details.getProduct().setSellPrice("59.90");
    // A product opened in chat through this route shows its name and a price prefixed with ￥.
    ARouter.getInstance().build("/app/CustomerServiceActivity").withSerializable("productDetails", details).navigation();
    host.settle();
    assertTrue(texts().containsAll(List.of("有机大米", "￥59.90")));
  }

  private List<String> texts() {
    return AppHost.texts(host.current(CustomerServiceActivity.class).getWindow().getDecorView());
  }

  /**
   * Depth-first search that checks v before its children and returns the first view of the given
   * type, or null if there is none.
   */
  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) {
      return type.cast(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
