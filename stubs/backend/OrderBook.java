// Backend stand-in: the orders area's state. Each member's delivery addresses; orders with their
// items, payment and shipment; refund applications with their message log. OrderApi, RefundApi
// and AddressApi change it; BackendServer's platform methods ship orders and review refunds, as
// the platform's staff would. Shipments carry their own tracking: it is computed from when the
// parcel was sent and received.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class OrderBook {

    /** Order statuses (the app's OrderStatus). */
    static final int WAIT = 1, WAIT_DELIVERY = 2, ALREADY = 3, COMPLETE = 4, CLOSE = 5;
    /** An item's refund status (RefundStatus): none, refunding, refunded. */
    static final int NO_REFUND = 1, REFUNDING = 2, REFUNDED = 3;
    /** Refund types (RefundType): goods sent back and money returned; money only. */
    static final int RETURN_GOODS = 1, MONEY_ONLY = 2;
    /** Steps of a refund's money and goods (RefundMoneyStatus, RefundProductStatus). */
    static final int APPLY = 1, AGREED = 2, DONE = 3, CLOSED = 4, REFUSED = 5;
    /** Pay types as kept here, counted from 1 (OrderDetailActivity shows PayType of payType - 1). */
    static final int PAY_BALANCE = 1;
    /** Days after receipt in which a refund may be asked for; days the platform and buyer have for a step. */
    static final int REFUND_DAYS = 7, PLATFORM_DAYS = 3, RETURN_DAYS = 7;
    /** Where returned goods go. */
    static final String RETURN_NAME = "奈物优品售后部", RETURN_PHONE = "0571-88886666",
            RETURN_ADDRESS = "浙江省杭州市余杭区文一西路1号 奈物优品售后仓";

    static final class Address {
        long id;
        long memberId;
        String receiver, mobile, province, city, area, address;
        boolean defaulted;

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("kid", String.valueOf(id));
            o.addProperty("memberId", String.valueOf(memberId));
            o.addProperty("receiver", receiver);
            o.addProperty("mobile", mobile);
            o.addProperty("province", province);
            o.addProperty("city", city);
            o.addProperty("area", area);
            o.addProperty("address", address);
            o.addProperty("defaulted", defaulted);
            return o;
        }
    }

    static final class Item {
        long id, orderId, productId, skuId;
        String productName, productImage, productNo, skuName;
        int quantity;
        BigDecimal unitPrice, realPrice, commission;
        int refundStatus = NO_REFUND;
        Long refundId;

        JsonObject toJson(Order o) {
            JsonObject j = new JsonObject();
            j.addProperty("id", id);
            j.addProperty("kid", id);
            j.addProperty("orderId", orderId);
            j.addProperty("sourceOrderId", orderId);
            j.addProperty("productId", productId);
            j.addProperty("productName", productName);
            j.addProperty("productImage", productImage);
            j.addProperty("productNo", productNo);
            j.addProperty("productLabel", "");
            j.addProperty("skuId", skuId);
            j.addProperty("skuName", skuName);
            j.addProperty("quantity", quantity);
            j.addProperty("unitPrice", money(unitPrice));
            j.addProperty("totalPrice", money(realPrice));
            j.addProperty("realPrice", money(realPrice));
            j.addProperty("refundMaxAmount", money(o.paid() ? realPrice : BigDecimal.ZERO));
            j.addProperty("commissionSelf", money(commission));
            j.addProperty("refundStatus", refundStatus);
            j.addProperty("refundId", refundId == null ? null : String.valueOf(refundId));
            j.addProperty("createTime", Store.format(o.created));
            return j;
        }
    }

    static final class Order {
        long id, memberId;
        String orderNo;
        int status = WAIT;
        final List<Item> items = new ArrayList<>();
        BigDecimal totalPrice, realPay;
        String receiverName, receiverPhone, receiverAddress, remark;
        LocalDateTime created, paidAt, shippedAt, finishedAt, closedAt;
        Integer payType;
        /** The pending online payment (Alipay or WeChat), made but not paid. */
        String outTradeNo;
        String shipperCode, shipperName, logisticCode;
        boolean deleted;

        boolean paid() {
            return paidAt != null;
        }

        /** Past the days after receipt in which a refund may be asked for. */
        boolean limitRefund() {
            return finishedAt != null && finishedAt.plusDays(REFUND_DAYS).isBefore(LocalDateTime.now());
        }

        /** The list shape (OrderListResponse.ListBean, AfterSalesApplyResponse.ListBean). */
        JsonObject toJson() {
            JsonObject j = new JsonObject();
            j.addProperty("id", id);
            j.addProperty("kid", id);
            j.addProperty("orderNo", orderNo);
            j.addProperty("orderStatus", status);
            j.addProperty("realPay", money(realPay));
            j.addProperty("createTime", Store.format(created));
            j.addProperty("isPaid", paid());
            j.addProperty("limitRefund", limitRefund());
            j.addProperty("timeLimitRefund", finishedAt == null ? "" : Store.format(finishedAt.plusDays(REFUND_DAYS)));
            j.addProperty("shipperCode", shipperCode);
            j.addProperty("shipperName", shipperName);
            j.addProperty("logisticCode", logisticCode);
            JsonArray list = new JsonArray();
            for (Item i : items) {
                list.add(i.toJson(this));
            }
            j.add("orderItems", list);
            return j;
        }
    }

    /** One entry of a refund's consultation record: type 1 the platform, 2 the buyer. */
    static final class Note {
        int type;
        String title;
        List<String> lines;
        LocalDateTime time;
    }

    static final class Refund {
        long id, memberId;
        Order order;
        final List<Item> items = new ArrayList<>();
        int type;
        String reason, remark, contactName, contactPhone;
        final List<String> images = new ArrayList<>();
        boolean received;
        BigDecimal amount;
        int moneyStatus = APPLY;
        Integer productStatus;
        LocalDateTime created, operated, closed, returned;
        String shipperCode, shipperName, logisticCode;
        final List<Note> notes = new ArrayList<>();

        /** Waiting for the platform (apply, or goods sent back) or for the buyer to send the goods. */
        LocalDateTime deadline() {
            if (productStatus != null && productStatus == AGREED) {
                return returned == null ? operated.plusDays(RETURN_DAYS) : returned.plusDays(PLATFORM_DAYS);
            }
            return created.plusDays(PLATFORM_DAYS);
        }

        boolean open() {
            return moneyStatus == APPLY && (productStatus == null || productStatus <= AGREED);
        }

        void note(int who, String title, String... lines) {
            Note n = new Note();
            n.type = who;
            n.title = title;
            n.lines = List.of(lines);
            n.time = LocalDateTime.now();
            notes.add(n);
        }
    }

    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>();

    static String money(BigDecimal v) {
        return v == null ? null : v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** "2天23小时" left until the deadline (at least "0小时"). */
    static String remain(LocalDateTime deadline) {
        long hours = Math.max(0, Duration.between(LocalDateTime.now(), deadline).toHours());
        return (hours >= 24 ? hours / 24 + "天" : "") + hours % 24 + "小时";
    }

    List<Address> addresses(Member m) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) {
            if (a.memberId == m.id) {
                out.add(a);
            }
        }
        return out;
    }

    Address address(Member m, String id) {
        for (Address a : addresses(m)) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        throw ApiException.fail("收货地址不存在");
    }

    /** The member's orders that are not deleted, newest first. */
    List<Order> orders(Member m) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) {
            if (o.memberId == m.id && !o.deleted) {
                out.add(0, o);
            }
        }
        return out;
    }

    Order order(Member m, String id) {
        for (Order o : orders(m)) {
            if (String.valueOf(o.id).equals(id)) {
                return o;
            }
        }
        throw ApiException.fail("订单不存在");
    }

    Refund refund(Member m, String id) {
        for (Refund r : refunds) {
            if (r.memberId == m.id && String.valueOf(r.id).equals(id)) {
                return r;
            }
        }
        throw ApiException.fail("售后单不存在");
    }

    /** The My tab's counts: orders per status, and 11 (after-sales) for refunds in progress. */
    Map<Integer, Integer> countByStatus(Member m) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (Order o : orders(m)) {
            counts.merge(o.status, 1, Integer::sum);
        }
        for (Refund r : refunds) {
            if (r.memberId == m.id && r.open()) {
                counts.merge(11, 1, Integer::sum);
            }
        }
        return counts;
    }

    /** A new unpaid order of the priced lines (Catalogue.quote's reply), to the address. */
    Order create(Store store, Member m, Address a, JsonObject quote) {
        Order o = new Order();
        o.id = store.nextId("order");
        o.memberId = m.id;
        o.created = LocalDateTime.now();
        o.orderNo = "NW" + o.created.toLocalDate().toString().replace("-", "") + o.id;
        o.receiverName = a.receiver;
        o.receiverPhone = a.mobile;
        o.receiverAddress = a.province + a.city + a.area + a.address;
        o.totalPrice = new BigDecimal(quote.get("totalPrice").getAsString());
        o.realPay = new BigDecimal(quote.get("realPrice").getAsString());
        for (JsonElement p : quote.getAsJsonArray("products")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("orderItems")) {
                JsonObject l = e.getAsJsonObject();
                Item i = new Item();
                i.id = store.nextId("orderItem");
                i.orderId = o.id;
                i.productId = l.get("productId").getAsLong();
                i.skuId = l.get("skuId").getAsLong();
                i.productName = l.get("productName").getAsString();
                i.productImage = l.get("productImage").getAsString();
                i.productNo = l.get("productNo").getAsString();
                i.skuName = l.get("skuName").getAsString();
                i.quantity = l.get("quantity").getAsInt();
                i.unitPrice = l.get("unitPrice").getAsBigDecimal();
                i.realPrice = l.get("realPrice").getAsBigDecimal();
                i.commission = l.get("commissionSelf").getAsBigDecimal();
                o.items.add(i);
            }
        }
        orders.add(o);
        return o;
    }
}
