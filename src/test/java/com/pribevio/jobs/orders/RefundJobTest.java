/*
 * Drives the app's after-sales flows end to end against the seeded server. The four flows are a
 * money-only refund of one item that is then undone, a goods return that adds logistics until the
 * balance is credited, a batch refund that offers only items not already refunding, and a refusal
 * once the after-sales period has passed. Each test first calls seed, which logs the member in and
 * creates one order, then walks the screens through host and checks texts, toasts and
 * visibilities. Server calls between steps act as the platform: shipping, reviewing a refund,
 * receiving an order. Device pictures added during a test are cleared after it.
 */
package com.pribevio.jobs.orders;

import static com.pribevio.jobs.orders.Orders.MOBILE;
import static com.pribevio.host.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Member;

import com.luck.picture.lib.PictureSelector;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.AddLogisticsActivity;
import com.pribevio.view.activity.ApplyRefundSelectResultActivity;
import com.pribevio.view.activity.ApplyRefundSelectTypeActivity;
import com.pribevio.view.activity.BatchRefundSelectProductListActivity;
import com.pribevio.view.activity.ConsultationRecordActivity;
import com.pribevio.view.activity.OrderDetailActivity;
import com.pribevio.view.activity.OrderListActivity;
import com.pribevio.view.activity.RefundListActivity;
import com.pribevio.view.activity.RefundRecordDetailsActivity;
import com.pribevio.view.fragment.MyFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

public class RefundJobTest extends Orders {

    /**
     * Set by seed from logIn and null until seed runs; returnsGoodsFromTheRefundTabWithLogistics
     * reads the credited balance through it after the server completes the refund.
     */
    private Member member;

    /**
     * Gives the member an address, whose contact name the refund form later shows, and one order
     * holding the given SKUs. ship decides whether the return-goods option is offered. The
     * returned order id lets a test act on the order on the server's side, as the
     * after-sales-period test does.
     */
    private String seed(boolean ship, long... skus) {
        member = logIn(MOBILE);
        server.addAddress(MOBILE, "张三", "13900000001", "北京市 北京市 朝阳区", "建国路1号", true);
        String id = server.addOrder(MOBILE, 2, LocalDateTime.now(), 1, skus);
        if (ship) {
            // With ship false the type page hides ll_thtk, so only a money refund can be chosen.
            server.shipOrder(id, "shunfeng", "SF1001");
        }
        return id;
    }

    /**
     * DEVICE_FILES is static, so without this the temp picture added by one test would still be
     * offered by the picker in the next.
     */
    @After
    public void noPictures() {
        PictureSelector.DEVICE_FILES.clear();
    }

    /** My tab → 售后 (RefundListActivity, 售后申请 tab): taps the order's refund button. */
    private void refundFromTheRefundTab() {
        // Where the refund button leads depends on the order: the one-item order opens
        // ApplyRefundSelectTypeActivity directly, while the three-item order in
        // batchRefundTicksOnlyItemsStillOpen opens BatchRefundSelectProductListActivity.
        host.tap(find(Orders.openTab(host, 4, MyFragment.class), R.id.rl_refund)).current(RefundListActivity.class);
        host.clickRow(find(Orders.page(host, R.id.view_pager), R.id.recyclerview), 0, R.id.iv_refund);
    }

    /** On ApplyRefundSelectResultActivity: picks the reason at index and submits. */
    private void submit(int reason) {
        host.click(R.id.ll_reason);
        Orders.pick(host, R.id.wv, reason);
        host.click(R.id.btn_submit).current(RefundRecordDetailsActivity.class);
    }

    @Test
    public void refundsOneItemFromTheOrderDetailThenUndoes() throws Exception {
        seed(false, 100201, 100301);
        host.tap(find(Orders.openTab(host, 4, MyFragment.class), R.id.rl_all_order)).current(OrderListActivity.class);
        host.clickRow(find(Orders.page(host, R.id.view_pager), R.id.recyclerview), 0, 0);
        OrderDetailActivity detail = host.current(OrderDetailActivity.class);
        host.clickRow(find(detail, R.id.rv), 1, R.id.tv_after_sales).current(ApplyRefundSelectTypeActivity.class);
        // Going back to the detail and tapping row 0 tests that the item from the abandoned row 1
        // is not carried into the new application.
        host.back().clickRow(find(detail, R.id.rv), 0, R.id.tv_after_sales);
        host.current(ApplyRefundSelectTypeActivity.class);
        // Only the item tapped last is refunded.
        assertEquals(1, ((RecyclerView) find(host.current(), R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_thtk).getVisibility()); // not shipped: money only
        host.click(R.id.ll_refund).current(ApplyRefundSelectResultActivity.class);
        // 19.90 is the price of SKU 100201 alone, not the 29.80 of both items.
        assertEquals("￥19.90", host.text(R.id.tv_refund_price));
        assertEquals("张三", host.text(R.id.tv_refund_name));
        // Submitting with nothing chosen is refused, and the first missing field reported is the
        // goods status.
        host.click(R.id.btn_submit);
        assertEquals("请选择货物状态", AppHost.toast());

        // A real 8×8 PNG in a temp file lets the picker return an actual image. Each iv_photo_up
        // followed by tv_photo adds it once, so the two rounds below fill both slots.
        File photo = File.createTempFile("goods", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        PictureSelector.DEVICE_FILES.add(photo.getPath());
        host.click(R.id.iv_photo_up);
        host.clickInDialog(R.id.tv_photo);
        host.click(R.id.iv_photo_up);
        host.clickInDialog(R.id.tv_photo);
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.rl_photo2).getVisibility());
        host.click(R.id.iv_phote_clear1); // the first is taken away, the second moves up
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.rl_photo1).getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.rl_photo2).getVisibility());
        // Clearing slot 1 again leaves no picture, so the record later counts 凭证图片：0张.
        host.click(R.id.iv_phote_clear1);
        assertEquals(View.GONE, host.current().findViewById(R.id.rl_photo1).getVisibility());
        host.click(R.id.ll_refund_type);
        // Index 0 of the goods-status wheel is 未收到货, as the next check shows.
        Orders.pick(host, R.id.wv, 0);
        assertEquals("未收到货", host.text(R.id.tv_refund_type));
        // With the status chosen, the reason is the next required field.
        host.click(R.id.btn_submit);
        assertEquals("请选择退款原因", AppHost.toast());
        // This text comes back in the consultation record as 退款说明.
        host.type(R.id.et_credentials, "不想要了");
        submit(1);
        // The order was not shipped, so the only way offered is money only.
        assertEquals("仅退款", host.text(R.id.tv_refund_way));
        assertEquals("协商一致退款", host.text(R.id.tv_reason));
        assertEquals("￥19.90", host.text(R.id.tv_refund_amount));
        assertTrue(texts(host.current().getWindow().getDecorView()).contains("退款申请待平台处理"));

        // The record list is read row by row, and containsAll checks each field without caring
        // about their order.
        host.click(R.id.ll_record).current(ConsultationRecordActivity.class);
        assertTrue(texts(find(host.current(), R.id.rv)).containsAll(List.of("买家", "买家发起了仅退款申请",
                "退款原因：协商一致退款", "退款金额：￥19.90", "货物状态：未收到货", "退款说明：不想要了", "凭证图片：0张")));
        // Undoing from the record details returns to the order detail.
        host.back().click(R.id.tv_undo);
        assertEquals("撤销成功", AppHost.toast());
        host.current(OrderDetailActivity.class);
    }

    @Test
    public void returnsGoodsFromTheRefundTabWithLogistics() {
        // A shipped single-item order, so the type page offers ll_refund_goods.
        seed(true, 100501); // 39.90
        refundFromTheRefundTab();
        host.current(ApplyRefundSelectTypeActivity.class);
        host.click(R.id.ll_refund_goods).current(ApplyRefundSelectResultActivity.class);
        assertEquals("退款退货", host.text(R.id.tv_refund_way));
        submit(0);
        // The refund id from the record page lets the server review this exact refund, here and
        // again after the logistics are added.
        String refundId = host.text(R.id.tv_refund_id);
        assertEquals("退款退货", host.text(R.id.tv_refund_way));
        server.reviewRefund(refundId, true); // the platform agrees to the return

        host.back().current(RefundListActivity.class);
        // Page 1 of the refund list's pager holds the application records, each row text being the
        // refund type followed by its status.
        View records = Orders.showPage(host, R.id.view_pager, 1);
        assertTrue(AppHost.rowTexts(find(records, R.id.recyclerview)).contains("退货退款 平台已经同意你的退款申请，请尽快寄回货品"));
        host.clickRow(find(records, R.id.recyclerview), 0, 0);
        host.click(R.id.tv_logistics).current(AddLogisticsActivity.class);
        host.click(R.id.ll_logistics_company);
        // Index 1 of the logistics-company wheel is 中通快递, as checked below.
        Orders.pick(host, R.id.wv, 1);
        assertEquals("中通快递", host.text(R.id.tv_logistics));
        // After the logistics are submitted the app returns to the record details with the status
        // moved on.
        host.type(R.id.tv_logistics_num, "ZT2002").click(R.id.btn_submit);
        assertEquals("添加物流成功", AppHost.toast());
        host.current(RefundRecordDetailsActivity.class);
        List<String> shown = texts(find(host.current(), R.id.fl_container));
        assertTrue(shown.contains("等待平台确认收货并退款"));
        assertTrue(!shown.contains("等待买家寄回货品"));
        // The goods are on their way back: neither undo nor a second logistics entry is offered.
        assertEquals(View.GONE, host.current().findViewById(R.id.tv_undo).getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.tv_logistics).getVisibility());

        server.reviewRefund(refundId, true); // the goods are back: refunded to the balance
        // setScale(2) is needed because BigDecimal.equals also compares scale, so 39.9 would not
        // equal 39.90.
        assertEquals(new BigDecimal("39.90"), member.getBalance().setScale(2));
    }

    @Test
    public void batchRefundTicksOnlyItemsStillOpen() {
        // The three items total 69.70. The first application takes row 0 (19.90); the second uses
        // select-all and must offer only 9.90 + 39.90 = 49.80.
        seed(false, 100201, 100301, 100501); // 19.90, 9.90, 39.90
        refundFromTheRefundTab();
        BatchRefundSelectProductListActivity batch = host.current(BatchRefundSelectProductListActivity.class);
        host.clickRow(find(batch, R.id.rv), 0, 0);
        // Confirms the ticked product, then chooses money only on the type page.
        host.click(R.id.btn_submit).click(R.id.ll_refund).current(ApplyRefundSelectResultActivity.class);
        assertEquals("￥19.90", host.text(R.id.tv_refund_price));
        // Goods-status index 1 and reason index 3 just fill the required fields; they are the same
        // in both rounds.
        Orders.pick(host.click(R.id.ll_refund_type), R.id.wv, 1);
        submit(3);
        host.back().back();

        refundFromTheRefundTab();
        host.click(R.id.ll_all_select).click(R.id.btn_submit).click(R.id.ll_refund);
        assertEquals("￥49.80", host.text(R.id.tv_refund_price)); // the two items not refunding yet
        Orders.pick(host.click(R.id.ll_refund_type), R.id.wv, 1);
        submit(3);
        // The second record lists two items, the ones still open when select-all was tapped.
        assertEquals(2, ((RecyclerView) find(host.current(), R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void afterTheAfterSalesPeriodTheApplicationIsRefused() {
        // The order's receipt is set eight days back, past the after-sales period, so choosing
        // money only shows a refusal dialog instead of the form.
        server.receiveOrder(seed(true, 100201), LocalDateTime.now().minusDays(8));
        refundFromTheRefundTab();
        host.click(R.id.ll_refund);
        assertEquals("该订单已过售后期", ((android.widget.TextView) AppHost.dialog().findViewById(android.R.id.message)).getText());
        // Confirming the dialog leaves the user on the refund list.
        host.confirmDialog();
        host.current(RefundListActivity.class);
    }

    /**
     * RecyclerViews are read through rowTexts, any other view through AppHost.texts, so callers
     * can pass either.
     */
    private static List<String> texts(View v) {
        if (v instanceof RecyclerView) {
            return AppHost.rowTexts((RecyclerView) v);
        }
        return AppHost.texts(v);
    }
}
