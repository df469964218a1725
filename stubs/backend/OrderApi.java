// Backend stand-in: the member's orders (/api/app/order/*): create from cart items or products at
// Catalogue.quote's prices, page by status, detail, cancel an unpaid order, confirm receipt,
// delete a closed order; payment from the balance (checked against the pay password) and the
// Alipay / WeChat unified orders, which are billing: they make a pending payment that stays
// unpaid. Also the express companies (express.json: "num" is the carrier code a tracking query
// takes as com) and tracking, computed from when a shipment was sent and received.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

final class OrderApi {

    private static final String A = "/api/app/";

    private final Store store;
    private final OrderBook book;
    /** The express companies: [{id, name, code, num}]. */
    final JsonArray express;

    OrderApi(Store store) {
        this.store = store;
        this.book = store.orders;
        try (InputStream in = OrderApi.class.getResourceAsStream("express.json")) {
            express = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonArray.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : express) {
            e.getAsJsonObject().add("kid", e.getAsJsonObject().get("id"));
        }
    }

    void routes(Router r) {
        r.member("POST", A + "order/create", this::create);
        r.member("POST", A + "order/page", this::page);
        r.member("POST", A + "order/getOrderDetail", c -> detail(c.member(), book.order(c.member(), c.need("orderId", "订单不存在"))));
        r.member("POST", A + "order/closeOrder", this::close);
        r.member("POST", A + "order/completeOrder", this::complete);
        r.member("POST", A + "order/deleteOrder", this::delete);
        r.member("POST", A + "order/payOrderByBalance", this::payByBalance);
        r.member("POST", A + "order/createAlipayUnifiedOrder", c -> PlatformApi.result(alipay(c)));
        r.member("POST", A + "order/createWechatUnifiedOrder", c -> wechat(payable(c)));
        r.member("POST", A + "proprietaryExpress/getExpressList", c -> express);
        r.member("POST", A + "proprietaryExpress/getExpressInfoVO", this::track);
    }

    /** ConfirmOrderRequest: addressId with cartItemIds (those leave the cart) or products. */
    private Object create(Call c) {
        Member m = c.member();
        OrderBook.Address a = book.address(m, c.need("addressId", "请选择收货地址"));
        JsonArray ids = c.array("cartItemIds");
        List<Catalogue.Line> lines = ids.size() > 0 ? store.cart.lines(m, ids) : products(c);
        OrderBook.Order o = book.create(store, m, a, store.catalogue.quote(m, lines));
        store.cart.remove(m, ids);
        return PlatformApi.result(String.valueOf(o.id));
    }

    /** products [{skuId, quantity, productId?}]: the product is the one the SKU belongs to. */
    private List<Catalogue.Line> products(Call c) {
        List<Catalogue.Line> lines = new ArrayList<>();
        for (JsonElement e : c.array("products")) {
            JsonObject o = e.getAsJsonObject();
            Catalogue.Product p = o.has("skuId") ? store.catalogue.productOfSku(o.get("skuId").getAsLong()) : null;
            if (p == null) {
                throw ApiException.fail("商品规格不存在或已下架");
            }
            lines.add(new Catalogue.Line(p.id, o.get("skuId").getAsLong(), o.has("quantity") ? o.get("quantity").getAsInt() : 0, null));
        }
        return lines;
    }

    /** OrderListResponse: the member's orders, newest first; orderStatus (absent: all) filters. */
    private JsonObject page(Call c) {
        int status = c.integer("orderStatus", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (OrderBook.Order o : book.orders(c.member())) {
            if (status == 0 || o.status == status) {
                rows.add(o.toJson());
            }
        }
        return Paging.page(c, rows);
    }

    /** OrderDetailResponse: the order (amounts, payment, receiver, shipment) and its items. */
    static JsonObject detail(Member m, OrderBook.Order o) {
        JsonObject j = o.toJson();
        j.remove("orderItems");
        j.addProperty("userId", m.id);
        j.addProperty("username", m.getNickName());
        j.addProperty("isDeleted", o.deleted);
        j.addProperty("orderBody", o.items.get(0).productName);
        j.addProperty("totalPrice", OrderBook.money(o.totalPrice));
        j.addProperty("productPrice", OrderBook.money(o.totalPrice));
        j.addProperty("subtractPrice", OrderBook.money(o.totalPrice.subtract(o.realPay)));
        j.addProperty("payType", o.payType);
        j.addProperty("balancePay", OrderBook.money(o.paid() ? o.realPay : BigDecimal.ZERO));
        j.addProperty("onlinePay", "0.00");
        j.addProperty("commissionPay", "0.00");
        j.addProperty("outTradeNo", o.outTradeNo);
        j.addProperty("timestampPay", Store.format(o.paidAt));
        j.addProperty("receiverName", o.receiverName);
        j.addProperty("receiverPhone", o.receiverPhone);
        j.addProperty("receiverAddress", o.receiverAddress);
        JsonObject out = new JsonObject();
        out.add("order", j);
        out.add("orderItems", o.toJson().get("orderItems"));
        return out;
    }

    /** CloseOrderRequest {orderId, remark}: only an unpaid order can be cancelled. */
    private Object close(Call c) {
        OrderBook.Order o = book.order(c.member(), c.need("orderId", "订单不存在"));
        if (o.status != OrderBook.WAIT) {
            throw ApiException.fail("只有待付款的订单可以取消");
        }
        o.status = OrderBook.CLOSE;
        o.closedAt = LocalDateTime.now();
        o.remark = c.str("remark");
        o.outTradeNo = null;
        return null;
    }

    /** Confirms receipt of a shipped order. */
    private Object complete(Call c) {
        OrderBook.Order o = book.order(c.member(), c.need("orderId", "订单不存在"));
        if (o.status != OrderBook.ALREADY) {
            throw ApiException.fail("订单尚未发货，不能确认收货");
        }
        o.status = OrderBook.COMPLETE;
        o.finishedAt = LocalDateTime.now();
        return null;
    }

    /** Only a closed order can be deleted; it then leaves the member's lists. */
    private Object delete(Call c) {
        OrderBook.Order o = book.order(c.member(), c.need("orderId", "订单不存在"));
        if (o.status != OrderBook.CLOSE) {
            throw ApiException.fail("只有已关闭的订单可以删除");
        }
        o.deleted = true;
        return null;
    }

    private OrderBook.Order payable(Call c) {
        OrderBook.Order o = book.order(c.member(), c.need("orderId", "订单不存在"));
        if (o.status != OrderBook.WAIT) {
            throw ApiException.fail("订单不是待付款状态");
        }
        return o;
    }

    /** OrderPayRequest {orderId, paymentPassword}: takes realPay off the balance; the order awaits delivery. */
    private Object payByBalance(Call c) {
        Member m = c.member();
        OrderBook.Order o = payable(c);
        if (!m.hasPayPassword()) {
            throw ApiException.fail("请先设置支付密码");
        }
        if (!m.checkPayPassword(c.str("paymentPassword"))) {
            throw ApiException.fail("支付密码错误");
        }
        if (m.balance.compareTo(o.realPay) < 0) {
            throw ApiException.fail("余额不足");
        }
        o.payType = OrderBook.PAY_BALANCE;
        o.paidAt = LocalDateTime.now();
        store.wallet.addBalance(store, m, Wallet.CONSUMPTION, o.realPay.negate(), String.valueOf(o.id), o.orderNo, "订单支付", o.paidAt);
        o.status = OrderBook.WAIT_DELIVERY;
        o.outTradeNo = null;
        return null;
    }

    /**
     * The signed Alipay order string for the app's PayTask, for an order or an unpaid third-party
     * batch (PayThirdOrderActivity sends its id here); the payment stays pending.
     */
    private String alipay(Call c) {
        ShopPlatform.Batch b = store.shops.batches.get(c.str("orderId"));
        if (b != null && b.memberId == c.member().id && !b.paid) {
            return alipay("AP" + b.id, b.amount, b.orders.get(0).productName);
        }
        OrderBook.Order o = payable(c);
        o.outTradeNo = "AP" + o.orderNo;
        return alipay(o.outTradeNo, o.realPay, o.items.get(0).productName);
    }

    private static String alipay(String outTradeNo, BigDecimal amount, String subject) {
        String content = "app_id=pribevio&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + outTradeNo
                + "&total_amount=" + OrderBook.money(amount) + "&subject=" + subject;
        return content + "&sign=" + sign(content);
    }

    /** WxUnifiedOrderResponse: the prepay order the app hands to WeChat; it stays unpaid. */
    private JsonObject wechat(OrderBook.Order o) {
        o.outTradeNo = "WX" + o.orderNo;
        JsonObject j = new JsonObject();
        j.addProperty("appId", "wxpribevio");
        j.addProperty("partnerId", "pribevio");
        j.addProperty("prepayId", "wx" + o.outTradeNo + "_" + OrderBook.money(o.realPay).replace(".", ""));
        j.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        j.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        j.addProperty("packageValue", "Sign=WXPay");
        j.addProperty("sign", sign(j.toString()));
        return j;
    }

    private static String sign(String content) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The express company whose carrier code (num) this is, or null. */
    JsonObject company(String num) {
        for (JsonElement e : express) {
            if (e.getAsJsonObject().get("num").getAsString().equals(num)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * LogisticsInfoResponse for com (carrier code) and num (waybill): the member's shipment of
     * that waybill, an order sent out or goods sent back, newest event first. With logisticsId
     * instead of com, the shipment of one of the member's shop orders.
     */
    private JsonObject track(Call c) {
        String logisticsId = c.str("logisticsId");
        String com = logisticsId == null ? c.need("com", "快递公司不能为空") : "", num = c.need("num", "快递单号不能为空");
        JsonArray events = new JsonArray();
        for (ShopPlatform.Order o : store.shops.ordersOf(c.member())) {
            if (logisticsId != null && logisticsId.equals(o.logisticsId) && num.equals(o.logisticsCode) && o.sendTime != null) {
                events.addAll(ThirdOrderApi.steps(o));
            }
        }
        for (OrderBook.Order o : book.orders(c.member())) {
            if (com.equals(o.shipperCode) && num.equals(o.logisticCode)) {
                event(events, o.finishedAt, "签收", "您的快件已签收，签收人：" + o.receiverName);
                event(events, o.shippedAt, "揽收", o.shipperName + "已揽收，运单号 " + num);
            }
        }
        for (OrderBook.Refund r : book.refunds) {
            if (r.memberId == c.member().id && com.equals(r.shipperCode) && num.equals(r.logisticCode)) {
                event(events, r.productStatus == OrderBook.DONE ? r.operated : null, "签收", "退货已签收，签收人：" + OrderBook.RETURN_NAME);
                event(events, r.returned, "揽收", r.shipperName + "已揽收退货包裹，运单号 " + num);
            }
        }
        if (events.size() == 0) {
            throw ApiException.fail("暂无物流信息");
        }
        boolean signed = "签收".equals(events.get(0).getAsJsonObject().get("status").getAsString());
        JsonObject j = new JsonObject();
        j.addProperty("message", "ok");
        j.addProperty("status", "200");
        j.addProperty("state", signed ? "3" : "0");
        j.addProperty("ischeck", signed ? "1" : "0");
        j.addProperty("condition", "F00");
        j.addProperty("com", com);
        j.addProperty("nu", num);
        j.add("data", events);
        return j;
    }

    private static void event(JsonArray events, LocalDateTime time, String status, String context) {
        if (time != null) {
            JsonObject e = new JsonObject();
            e.addProperty("time", Store.format(time));
            e.addProperty("ftime", Store.format(time));
            e.addProperty("context", context);
            e.addProperty("status", status);
            e.addProperty("areaCode", "");
            e.addProperty("areaName", "");
            events.add(e);
        }
    }
}
