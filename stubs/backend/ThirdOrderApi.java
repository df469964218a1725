// Backend stand-in: the orders of the member's shops (/api/app/yiwuOrder/*). The same order list
// serves two views: with a shopId, one shop's orders by the shop's status (ShopOrderListRequest);
// without, all the member's orders as third-party orders, which the member pays the platform for
// (ThirdOrderListRequest). Paying: createBatchOrder groups unpaid orders, payOrderByBalance pays
// the batch from the member's balance after checking the pay password. Express traces are
// computed from the order's shipping and receipt times. State: Store.shops (ShopPlatform).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.ShopPlatform.Batch;
import backend.ShopPlatform.Order;
import backend.ShopPlatform.Shop;
import backend.ShopPlatform.Spec;

final class ThirdOrderApi {

    /** ThirdOrderListRequest type → the statuses it lists (0: all). */
    private static final int[][] THIRD_TYPES = {
            {}, {ShopPlatform.COMPLETE}, {ShopPlatform.SHIPPED}, {ShopPlatform.REFUNDED}, {ShopPlatform.UNPAID},
            {ShopPlatform.TO_SHIP}};

    private final Store store;
    private final ShopPlatform shops;

    ThirdOrderApi(Store store) {
        this.store = store;
        this.shops = store.shops;
    }

    void routes(Router r) {
        String p = "/api/app/yiwuOrder/";
        r.member("POST", p + "orderList", this::orderList);
        r.member("POST", p + "orderDetail", this::orderDetail);
        r.member("POST", p + "createBatchOrder", this::createBatch);
        r.member("POST", p + "payOrderByBalance", this::payByBalance);
        r.member("POST", "/api/app/express/getExpressInfoVO", this::expressTrace);
    }

    /** {page, pageSize, type} and, for one shop's orders, shopId (type: the shop status 1-5). */
    private Object orderList(Call c) {
        Member m = c.member();
        int type = c.integer("type", 0);
        String shopId = c.str("shopId");
        Shop shop = shopId == null ? null : shops.ownShop(m, shopId);
        if (shop == null && (type < 0 || type >= THIRD_TYPES.length)) {
            throw ApiException.fail("订单类型错误");
        }
        List<JsonObject> items = new ArrayList<>();
        for (Order o : shops.ordersOf(m)) {
            boolean listed = shop != null ? o.shopId.equals(shop.shopId) && o.shopStatus() == type
                    : THIRD_TYPES[type].length == 0 || Arrays.stream(THIRD_TYPES[type]).anyMatch(s -> s == o.status);
            if (listed) {
                items.add(order(o, shop != null));
            }
        }
        return Paging.page(items, c.integer("page", 1), c.integer("pageSize", 10));
    }

    /** An order as the lists show it; orderStatus is the shop's status or the third-party one. */
    private JsonObject order(Order o, boolean shopView) {
        Shop shop = shops.shop(o.shopId);
        JsonObject j = new JsonObject();
        j.addProperty("pid", o.pid);
        j.addProperty("orderId", o.orderId);
        j.addProperty("outOrderId", o.orderId);
        j.addProperty("outPid", o.pid);
        j.addProperty("shopId", o.shopId);
        j.addProperty("shopName", shop.shopName);
        j.addProperty("sysPlatform", shop.platform);
        j.addProperty("productId", o.goodsId);
        j.addProperty("productName", o.productName);
        j.addProperty("productPic", o.productPic);
        JsonArray specs = new JsonArray();
        List<String> specText = new ArrayList<>();
        for (Spec s : o.specDesc) {
            JsonObject spec = new JsonObject();
            spec.addProperty("name", s.name);
            spec.addProperty("value", s.value);
            specs.add(spec);
            specText.add(s.name + ":" + s.value);
        }
        j.add("specDesc", specs);
        j.addProperty("specDescStr", String.join(";", specText));
        j.addProperty("productAmount", o.productAmount);
        j.addProperty("buyNum", o.buyNum);
        j.addProperty("postAmount", o.postAmount);
        j.addProperty("orderAmount", o.orderAmount);
        j.addProperty("totalAmount", ShopPlatform.money(o.total()));
        j.addProperty("orderStatus", shopView ? o.shopStatus() : o.status);
        j.addProperty("finalStatus", o.status);
        j.addProperty("payType", o.payType);
        j.addProperty("payNo", o.payNo);
        j.addProperty("createTime", Store.format(o.createTime));
        j.addProperty("payTime", Store.format(o.payTime));
        j.addProperty("sendTime", Store.format(o.sendTime));
        j.addProperty("receiptTime", Store.format(o.receiptTime));
        j.addProperty("postReceiver", o.postReceiver);
        j.addProperty("postTel", o.postTel);
        j.addProperty("province", o.province);
        j.addProperty("city", o.city);
        j.addProperty("town", o.town);
        j.addProperty("detailAddress", o.detailAddress);
        j.addProperty("buyerWords", o.buyerWords);
        j.addProperty("logisticsId", o.logisticsId);
        j.addProperty("logisticsName", o.logisticsName);
        j.addProperty("logisticsCode", o.logisticsCode);
        j.addProperty("kdcode", o.kdcode);
        return j;
    }

    /** Form orderId: a shop order number (orderId) for the shop's view, or a pid for the third-party view. */
    private Object orderDetail(Call c) {
        String id = c.need("orderId", "订单号不能为空");
        for (Order o : shops.ordersOf(c.member())) {
            if (id.equals(o.pid) || id.equals(o.orderId)) {
                JsonObject info = order(o, id.equals(o.orderId));
                JsonObject goods = new JsonObject();
                for (String field : new String[]{"shopId", "shopName", "productId", "productName", "productPic",
                        "productAmount", "buyNum", "specDesc"}) {
                    goods.add(field, info.get(field));
                }
                goods.add("specDescArray", info.get("specDesc"));
                goods.addProperty("costPrice", o.productAmount);
                JsonObject detail = new JsonObject();
                detail.add("orderInfo", info);
                detail.add("goodsInfo", goods);
                return detail;
            }
        }
        throw ApiException.fail("订单不存在");
    }

    /** {orderIds: [pid...]}: unpaid orders of the member, paid for together; {result: batch id, realPay}. */
    private Object createBatch(Call c) {
        Member m = c.member();
        JsonElement ids = c.element("orderIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw ApiException.fail("请选择要支付的订单");
        }
        List<Order> orders = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement id : ids.getAsJsonArray()) {
            Order order = null;
            for (Order o : shops.ordersOf(m)) {
                if (o.pid.equals(id.getAsString())) {
                    order = o;
                }
            }
            if (order == null) {
                throw ApiException.fail("订单不存在");
            }
            if (order.status != ShopPlatform.UNPAID) {
                throw ApiException.fail("订单" + order.orderId + "不是待付款状态");
            }
            if (!orders.contains(order)) {
                orders.add(order);
                amount = amount.add(order.total());
            }
        }
        Batch b = new Batch("PB" + (100000 + store.nextId("thirdBatch")), m.id, orders, amount);
        shops.batches.put(b.id, b);
        JsonObject o = new JsonObject();
        o.addProperty("result", b.id);
        o.addProperty("realPay", ShopPlatform.money(amount));
        return o;
    }

    /** OrderPayRequest {orderId: batch id, paymentPassword}: pays the batch from the balance. */
    private Object payByBalance(Call c) {
        Member m = c.member();
        Batch b = shops.batches.get(c.need("orderId", "订单号不能为空"));
        if (b == null || b.memberId != m.id) {
            throw ApiException.fail("订单不存在");
        }
        if (b.paid) {
            throw ApiException.fail("订单已支付");
        }
        if (!m.hasPayPassword()) {
            throw ApiException.fail("请先设置支付密码");
        }
        if (!m.checkPayPassword(c.need("paymentPassword", "请输入支付密码"))) {
            throw ApiException.fail("支付密码错误");
        }
        for (Order o : b.orders) {
            if (o.status != ShopPlatform.UNPAID) {
                throw ApiException.fail("订单" + o.orderId + "不是待付款状态");
            }
        }
        if (m.balance.compareTo(b.amount) < 0) {
            throw ApiException.fail("余额不足");
        }
        store.wallet.addBalance(store, m, Wallet.CONSUMPTION, b.amount.negate(), "", b.id, "第三方订单支付", LocalDateTime.now());
        b.paid = true;
        for (Order o : b.orders) {
            o.status = ShopPlatform.TO_SHIP;
            o.payTime = LocalDateTime.now().withNano(0);
            o.payNo = b.id;
        }
        return true;
    }

    /**
     * Form shipperCode (the order's kdcode), logisticCode: the whole ThirdLogisticsListResponse,
     * newest step first, for a shipment of one of the member's orders.
     */
    private Object expressTrace(Call c) {
        String shipper = c.need("shipperCode", "快递公司编码不能为空");
        String code = c.need("logisticCode", "快递单号不能为空");
        for (Order o : shops.ordersOf(c.member())) {
            if (shipper.equals(o.kdcode) && code.equals(o.logisticsCode) && o.sendTime != null) {
                return steps(o);
            }
        }
        throw ApiException.fail("暂无物流信息");
    }

    /** A sent order's trace from its send and receipt times, newest step first. */
    static JsonArray steps(Order o) {
        JsonArray steps = new JsonArray();
        if (o.receiptTime != null) {
            steps.add(step(o.receiptTime, "签收", "快件已签收，签收人：" + o.postReceiver));
            steps.add(step(o.receiptTime.minusHours(3), "派件", o.city + o.town + "派件员正在为您派件"));
        }
        LocalDateTime transit = o.sendTime.plusHours(6);
        if (transit.isBefore(LocalDateTime.now()) && (o.receiptTime == null || transit.isBefore(o.receiptTime))) {
            steps.add(step(transit, "运输中", "快件已发往" + o.city + "转运中心"));
        }
        steps.add(step(o.sendTime, "揽收", o.logisticsName + "已揽收"));
        return steps;
    }

    private static JsonObject step(LocalDateTime time, String status, String context) {
        JsonObject o = new JsonObject();
        o.addProperty("time", Store.format(time));
        o.addProperty("ftime", Store.format(time));
        o.addProperty("status", status);
        o.addProperty("context", context);
        return o;
    }
}
