/*
 * Pays a 39.80 order placed from the cart, with the balance or through Alipay and WeChat. Each
 * test logs in with an optional pay password, records a balance recharge and a default address,
 * then lands on the pay screen. Balance payment requires a chosen method and a set pay password,
 * refuses a wrong password and a balance one cent short, and on success lowers the balance by the
 * price. Alipay's reply comes from the PaidAlipay shadow: it fails until PaidAlipay.paid is set,
 * and even a paid reply reaches the result screen while the order still counts as unpaid.
 */
package com.pribevio.jobs.orders;

import static com.pribevio.jobs.orders.Orders.MOBILE;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import backend.Member;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.PaidAlipay;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.activity.OrderDetailActivity;
import com.pribevio.view.activity.PayOrderActivity;
import com.pribevio.view.activity.PayResultActivity;
import com.pribevio.view.activity.SettingPayPwdSteps1Actvitity;
import com.pribevio.view.fragment.MyFragment;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * PaidAlipay replaces the Alipay client so its answer is decided by the test rather than a real
 * app.
 */
@Config(shadows = PaidAlipay.class)
public class PayJobTest extends Orders {

    /**
     * Kept from logIn so a test can set the pay password mid-flow and read the balance after
     * paying.
     */
    private Member member;

    /**
     * A null pay password leaves the member without one, which makes balance payment ask to set it
     * first.
     */
    private void order(String payPassword, String balance) {
        member = logIn(MOBILE).setPayPassword(payPassword);
        server.addBalanceRecord(MOBILE, 1, balance, null, null, LocalDateTime.now()); // a recharge
        server.addAddress(MOBILE, "张三", "13900000001", "北京市 北京市 朝阳区", "建国路1号", true);
        // 2 × 19.90 = 39.80, and the app ends on PayOrderActivity.
        Orders.placeOrder(server, host, 100201, 2); // 39.80
    }

    @Test
    public void paysFromTheBalanceWithThePayPassword() {
        order(null, "50.00");
        assertEquals("￥50.00", host.text(R.id.tv_balance));
        host.click(R.id.btn_pay);
        // Paying before picking a method is refused with a toast only.
        assertEquals("请选择支付方式", AppHost.toast());
        host.click(R.id.ll_balance_pay).click(R.id.btn_pay);
        host.confirmDialog(); // 您还未设置支付密码: 去设置
        host.current(SettingPayPwdSteps1Actvitity.class);
        member.setPayPassword("123456"); // as the account jobs set it
        // Coming back from the set-password screen leaves the pay screen open, now with a pay
        // password on the server.
        host.back().current(PayOrderActivity.class);

        host.click(R.id.btn_pay);
        // The pad's keys are located by their text because their positions change.
        Orders.enterPassword(host, "654321");
        assertEquals("支付密码错误", AppHost.toast());
        host.current(PayOrderActivity.class);
        host.click(R.id.btn_pay);
        Orders.enterPassword(host, "123456");
        host.current(PayResultActivity.class);
        assertEquals("余额支付", host.text(R.id.tv_pay_type));
        assertEquals("￥39.80", host.text(R.id.tv_price));
        // 50.00 - 39.80 = 10.20 left on the member's balance.
        assertEquals(new BigDecimal("10.20"), member.getBalance());

        host.click(R.id.tv_go_order_details).current(OrderDetailActivity.class);
        assertEquals("待发货", host.text(R.id.tv_status_title));
        assertEquals("余额支付", host.text(R.id.tv_pay_type));
        host.back().current(MainActivity.class); // the submitted order's screen is closed
    }

    @Test
    public void balanceShortOfThePriceIsRefused() {
        // 39.79 is one cent short of the 39.80 price.
        order("123456", "39.79");
        host.click(R.id.ll_balance_pay).click(R.id.btn_pay);
        Orders.enterPassword(host, "123456");
        assertEquals("余额不足", AppHost.toast());
        host.current(PayOrderActivity.class);
        // A refused payment leaves the balance untouched.
        assertEquals(new BigDecimal("39.79"), member.getBalance());
    }

    @Test
    public void alipayAndWechatLeaveTheOrderUnpaid() {
        order(null, "50.00");
        host.click(R.id.ll_alipay).click(R.id.btn_pay);
        // The Alipay reply arrives asynchronously, so the test waits for the failure toast instead
        // of checking it at once.
        host.await(() -> "支付失败".equals(AppHost.toast()));
        host.current(PayOrderActivity.class);
        // Clearing the toasts makes the next wait need a new failure toast rather than the Alipay
        // one already shown.
        ShadowToast.reset();
        host.click(R.id.ll_wechat_pay).click(R.id.btn_pay); // WeChat's SDK refuses: no WeChat here
        host.await(() -> ShadowToast.getLatestToast() != null && "支付失败".equals(AppHost.toast()));
        host.current(PayOrderActivity.class);

        PaidAlipay.paid = true; // only a test makes Alipay answer paid
        host.click(R.id.ll_alipay).click(R.id.btn_pay);
        // The result screen also appears asynchronously after the shadow answers paid.
        host.await(() -> host.current() instanceof PayResultActivity);
        assertEquals("支付宝支付", host.text(R.id.tv_pay_type));
        host.click(R.id.tv_go_home).current(MainActivity.class);
        View my = Orders.openTab(host, 4, MyFragment.class);
        assertEquals("1", ((TextView) AppHost.find(my, R.id.tv_wait_order_num)).getText().toString()); // still unpaid
    }
}
