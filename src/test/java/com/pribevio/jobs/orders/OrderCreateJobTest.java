/*
 * Checks order creation after ticking the whole cart and checking out. A partner member sees the
 * default address preselected and a 10% discount on the goods amount; a different address picked
 * from the address book replaces it, and submitting leads to the pay screen with the discounted
 * price. Abandoning payment there leaves the cart empty, because submitting turned the cart items
 * into an order. A member with no address sees the no-address banner and cannot submit.
 */
package com.pribevio.jobs.orders;

import static com.pribevio.jobs.orders.Orders.MOBILE;
import static com.pribevio.host.AppHost.find;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.MyAddressMgrActivity;
import com.pribevio.view.activity.OrderCreateActivity;
import com.pribevio.view.activity.PayOrderActivity;

import org.junit.Test;

public class OrderCreateJobTest extends Orders {

    /**
     * Ticks everything in the cart tab and submits it, ending on OrderCreateActivity, which is
     * returned for the address result later.
     */
    private OrderCreateActivity checkOut() {
        View cart = Orders.openCart(host);
        host.tap(find(cart, R.id.ll_all_select));
        return host.tap(find(cart, R.id.btn_submit)).current(OrderCreateActivity.class);
    }

    @Test
    public void partnerOrdersToThePickedAddressAtTheDiscount() {
        // setCopartner(true) makes the member a partner, which is what gives the discount asserted
        // below.
        logIn(MOBILE).setCopartner(true);
        server.addAddress(MOBILE, "张三", "13900000001", "北京市 北京市 朝阳区", "建国路1号", true);
        server.addAddress(MOBILE, "李四", "13900000002", "上海市 上海市 浦东新区", "世纪大道2号", false);
        server.addToCart(MOBILE, 100201, 2); // 19.90, 9 折 for partners
        OrderCreateActivity create = checkOut();
        // The default address, 张三, is filled in without any pick.
        assertEquals("张三", host.text(R.id.tv_name));
        assertEquals("北京市北京市朝阳区建国路1号", host.text(R.id.tv_address_c));
        assertEquals("￥39.80", host.text(R.id.tv_amount));
        assertEquals("-￥3.98", host.text(R.id.tv_discount_price));
        // 2 × 19.90 = 39.80, a 10% discount of 3.98, and 39.80 - 3.98 = 35.82.
        assertEquals("￥35.82", host.text(R.id.tv_total_price));

        host.click(R.id.ll_address_big_bg);
        MyAddressMgrActivity book = host.current(MyAddressMgrActivity.class);
        // Row 1 is 李四, the address not marked as default.
        host.clickRow(find(book, R.id.recyclerview), 1, 0);
        // The book's result is handed back to the order screen, which then shows the picked
        // address.
        host.returnResult(create, book);
        assertEquals("李四", host.text(R.id.tv_name));
        host.click(R.id.btn_submit).current(PayOrderActivity.class);
        // The pay screen shows the same discounted total.
        assertEquals("￥35.82", host.text(R.id.tv_price));

        host.click(R.id.rl_back);
        host.confirmDialog(); // 放弃: the order waits unpaid, the cart is empty
        host.current(MainActivity.class);
        RecyclerView cart = find(Orders.openCart(host), R.id.recyclerview);
        // The adapter's data is counted rather than the laid-out rows, so an empty list means the
        // cart really has no items.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) cart.getAdapter()).getData().size());
    }

    @Test
    public void withoutAnAddressNoOrderIsMade() {
        logIn(MOBILE);
        server.addToCart(MOBILE, 100201, 1);
        checkOut();
        // With no address saved, the order screen shows the no-address banner.
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.ll_no_address_bg).getVisibility());
        host.click(R.id.btn_submit).current(OrderCreateActivity.class);
        // Submitting without an address stays on the order screen and only toasts.
        assertEquals("请选择发货地址", AppHost.toast());
    }
}
