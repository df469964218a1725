/*
 * Checks the order list and detail screens against three seeded orders, which the list shows as
 * waiting to receive, waiting to ship and waiting to pay. The My tab's badges each count one
 * order; the pager's pages filter the list by status, and a rebuilt page after recreation keeps
 * its filter. The detail of a shipped order shows the carrier and waybill and copies the order
 * number to the clipboard. The other two tests cancel the unpaid order with a reason, delete it
 * once closed and confirm receipt of the shipped one, once from the list rows and once from the
 * detail screen, checking the statuses left after each step.
 */
package com.pribevio.jobs.orders;

import static com.pribevio.jobs.orders.Orders.MOBILE;
import static com.pribevio.host.AppHost.find;
import static com.pribevio.host.AppHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.OrderDetailActivity;
import com.pribevio.view.activity.OrderListActivity;
import com.pribevio.view.activity.OrderTrackingActivity;
import com.pribevio.view.fragment.MyFragment;

import java.util.ArrayList;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;

public class OrderListJobTest extends Orders {

    /** The status shown on each row of the page's list. */
    private static List<String> statuses(View page) {
        // Rows are counted from the adapter's data, so an empty page gives an empty list even
        // before layout.
        RecyclerView rv = find(page, R.id.recyclerview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size(); i++) {
            out.add(AppHost.text(row(rv, i), R.id.tv_order_status));
        }
        return out;
    }

    /**
     * The list shows these three orders in reverse of the order they are added here: row 0 the
     * shipped one, row 1 the second, row 2 the first.
     */
    private void seed() {
        logIn(MOBILE);
        server.addAddress(MOBILE, "张三", "13900000001", "北京市 北京市 朝阳区", "建国路1号", true);
        server.addOrder(MOBILE, 1, LocalDateTime.now(), 1, 100201);
        server.addOrder(MOBILE, 2, LocalDateTime.now(), 2, 100301);
        // Shipping the third order attaches the carrier code and waybill SF1001 that the detail
        // and tracking screens show.
        server.shipOrder(server.addOrder(MOBILE, 2, LocalDateTime.now(), 1, 100501), "shunfeng", "SF1001");
    }

    /**
     * The entry id picks which list page OrderListActivity opens on; the view of that page is
     * returned.
     */
    private View openOrders(int entry) {
        View my = Orders.openTab(host, 4, MyFragment.class);
        host.tap(find(my, entry)).current(OrderListActivity.class);
        return Orders.page(host, R.id.view_pager);
    }

    @Test
    public void listsOrdersByStatusAndShowsTheDetailWithCopy() {
        seed();
        View my = Orders.openTab(host, 4, MyFragment.class);
        // One order each is waiting for payment, shipment and receipt, so each badge shows 1.
        assertEquals("1 1 1", AppHost.text(my, R.id.tv_wait_order_num) + " " + AppHost.text(my, R.id.tv_delivery_order_num)
                + " " + AppHost.text(my, R.id.tv_wait_goods));
        assertEquals(List.of("待收货", "待发货", "待付款"), statuses(openOrders(R.id.rl_all_order)));
        // Page 1 holds only unpaid orders, page 3 only orders to receive, and page 4 none of the
        // seeded ones.
        assertEquals(List.of("待付款"), statuses(Orders.showPage(host, R.id.view_pager, 1)));
        assertEquals(List.of(), statuses(Orders.showPage(host, R.id.view_pager, 4)));
        View shipped = Orders.showPage(host, R.id.view_pager, 3);
        assertEquals(List.of("待收货"), statuses(shipped));
        // Rotated, the rebuilt 待收货 page still lists only the orders to receive.
        shipped = Orders.page(host.recreate(), R.id.view_pager);
        // host.recreate() returns the rebuilt activity, and the page is looked up again in it
        // rather than reusing the old view.
        assertEquals(List.of("待收货"), statuses(shipped));

        host.clickRow(find(shipped, R.id.recyclerview), 0, 0);
        host.current(OrderDetailActivity.class);
        assertEquals("待收货", host.text(R.id.tv_status_title));
        // The carrier code is shown as its Chinese name together with the waybill number.
        assertEquals("顺丰速运已揽收，运单号 SF1001", host.text(R.id.tv_logistics_info));
        host.click(R.id.tv_copy);
        assertEquals("复制成功", AppHost.toast());
        ClipboardManager clip = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the displayed order number on the clipboard.
        assertEquals(host.text(R.id.tv_order_num), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cancelsDeletesAndConfirmsFromTheList() {
        seed();
        View all = openOrders(R.id.rl_all_order);
        RecyclerView rv = find(all, R.id.recyclerview);
        // Row 2 is the unpaid order; cancelling opens a dialog where a reason must be picked
        // before confirming.
        host.clickRow(rv, 2, R.id.tv_cancel_order);
        host.clickRow(find(AppHost.dialog().getWindow().getDecorView(), R.id.rv), 0, 0);
        host.clickInDialog(R.id.btn_determine);
        assertEquals("订单已取消", AppHost.toast());
        // The cancelled order stays in the all list, now closed.
        assertEquals(List.of("待收货", "待发货", "交易关闭"), statuses(all));

        // Only the closed order in row 2 is deleted; the other two keep their places.
        host.clickRow(rv, 2, R.id.tv_del);
        host.confirmDialog();
        assertEquals("订单已删除", AppHost.toast());
        assertEquals(List.of("待收货", "待发货"), statuses(all));

        // Confirming receipt on row 0 turns the shipped order into a completed one.
        host.clickRow(rv, 0, R.id.tv_affirm);
        host.confirmDialog();
        assertEquals("确认成功", AppHost.toast());
        assertEquals(List.of("交易完成", "待发货"), statuses(all));

        host.clickRow(rv, 0, R.id.tv_check_logistics);
        host.current(OrderTrackingActivity.class);
        assertEquals("顺丰速运:", host.text(R.id.tv_courier_name));
        assertEquals("SF1001", host.text(R.id.tv_courier_num));
        // After receipt is confirmed, tracking reports the parcel as signed for.
        assertEquals("签收", host.text(R.id.tv_receiving_status));
        assertTrue(AppHost.rowTexts(find(host.current(), R.id.rv)).contains("顺丰速运已揽收，运单号 SF1001"));
    }

    @Test
    public void cancelsDeletesAndConfirmsFromTheDetail() {
        seed();
        // rl_wait_pay opens the list on the unpaid page, whose only row is the first order.
        View unpaid = openOrders(R.id.rl_wait_pay);
        host.clickRow(find(unpaid, R.id.recyclerview), 0, 0);
        host.current(OrderDetailActivity.class);
        host.click(R.id.btn_cancel);
        // Here reason 1 is picked, showing any listed reason is accepted.
        host.clickRow(find(AppHost.dialog().getWindow().getDecorView(), R.id.rv), 1, 0);
        host.clickInDialog(R.id.btn_determine);
        assertEquals("订单已取消", AppHost.toast());
        // Cancelling from the detail closes it and returns to the list, where the unpaid page is
        // now empty.
        host.current(OrderListActivity.class);
        assertEquals(List.of(), statuses(Orders.page(host, R.id.view_pager)));

        View all = Orders.showPage(host, R.id.view_pager, 0);
        // Page 0 is the all list, and row 2 there is the order just cancelled.
        host.clickRow(find(all, R.id.recyclerview), 2, 0);
        assertEquals("交易关闭", host.text(R.id.tv_status_title));
        host.click(R.id.btn_del);
        host.confirmDialog();
        assertEquals("订单已删除", AppHost.toast());
        // Deleting from the detail returns to the list without that order.
        assertEquals(List.of("待收货", "待发货"), statuses(Orders.page(host, R.id.view_pager)));

        host.clickRow(find(Orders.page(host, R.id.view_pager), R.id.recyclerview), 0, 0);
        host.click(R.id.btn_logistics).current(OrderTrackingActivity.class);
        // Before receipt is confirmed, tracking shows the pickup stage, unlike the signed-for
        // stage after confirming.
        assertEquals("揽收", host.text(R.id.tv_receiving_status));
        // Back on the detail, btn_determine confirms receipt and needs the dialog's confirmation
        // too.
        host.back().click(R.id.btn_determine);
        host.confirmDialog();
        assertEquals("确认成功", AppHost.toast());
        assertEquals(List.of("交易完成", "待发货"), statuses(Orders.page(host, R.id.view_pager)));
    }
}
