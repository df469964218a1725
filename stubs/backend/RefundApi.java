// Backend stand-in: after-sales (/api/app/orderRefund/*). The paid orders open for after-sales,
// the preview and creation of a refund for some of an order's items (money only, or goods sent
// back once the order has shipped), the member's refunds and their details, undoing one, the
// return shipment, and each refund's consultation record. The platform's side (agree, refuse,
// receive the goods back) is review(), called through BackendServer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles after-sales requests against the shared OrderBook: an order is open for a refund only
 * while it is paid, has a status from WAIT_DELIVERY through COMPLETE and is not past its refund
 * limit, and each chosen item must be on it once and still carry NO_REFUND (preview refuses with
 * code 405, create with the general failure code). Creating a refund marks its items REFUNDING and
 * adds it to the book; cancel, or a refusal in review, sets them back to NO_REFUND. A money-only
 * refund waits for one review, while a goods refund goes from APPLY to AGREED at the first review,
 * then sendBack records the buyer's shipment and a second review settles it. Settling marks the
 * items REFUNDED, closes the order once all its items are refunded, and credits the amount to the
 * balance when the order was paid from it; each step appends a note, and messages lists these
 * notes newest first.
 */
final class RefundApi {

    private static final String A = "/api/app/orderRefund/";
    /** The code getPreDetail refuses with; ApplyRefundSelectResultActivity shows it in a dialog. */
    private static final int NOT_REFUNDABLE = 405;

    private final Store store;
    private final OrderBook book;

    RefundApi(Store store) {
        this.store = store;
        this.book = store.orders;
    }

    void routes(Router r) {
        r.member("POST", A + "pageOrder", this::pageOrder);
        r.member("POST", A + "page", this::page);
        r.member("POST", A + "getPreDetail", this::preview);
        r.member("POST", A + "createRefundApply", this::create);
        r.member("POST", A + "getDetail", c -> detail(book.refund(c.member(), c.need("refundId", "售后单不存在"))));
        r.member("POST", A + "cancelRefundApply", this::cancel);
        r.member("POST", A + "handleRefundProductLogistic", this::sendBack);
        r.member("POST", A + "listMessage", this::messages);
    }

    /** AfterSalesApplyResponse: the member's paid orders not yet closed, newest first. */
    private JsonObject pageOrder(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (OrderBook.Order o : book.orders(c.member())) {
            if (o.paid() && o.status >= OrderBook.WAIT_DELIVERY && o.status <= OrderBook.COMPLETE) {
                rows.add(o.toJson());
            }
        }
        return Paging.page(c, rows);
    }

    /** The order's items of orderItemIds, each still open for a refund; refused with code otherwise. */
    private List<OrderBook.Item> refundable(Call c, OrderBook.Order o, int code) {
        if (!o.paid() || o.status < OrderBook.WAIT_DELIVERY || o.status > OrderBook.COMPLETE) {
            throw new ApiException(code, "该订单不能申请售后");
        }
        if (o.limitRefund()) {
            throw new ApiException(code, "该订单已过售后期");
        }
        List<OrderBook.Item> items = new ArrayList<>();
        for (JsonElement id : c.array("orderItemIds")) {
            for (OrderBook.Item i : o.items) {
                if (i.id == id.getAsLong() && !items.contains(i)) {
                    items.add(i);
                }
            }
        }
        if (items.isEmpty() || items.size() != c.array("orderItemIds").size()) {
            throw new ApiException(code, "请选择要售后的商品");
        }
        for (OrderBook.Item i : items) {
            if (i.refundStatus != OrderBook.NO_REFUND) {
                throw new ApiException(code, i.productName + " 已申请过售后");
            }
        }
        return items;
    }

    /** GetRefundPreDetailsResponse: the items, the most that can be refunded, the order's contact. */
    private JsonObject preview(Call c) {
        OrderBook.Order o = book.order(c.member(), c.need("orderId", "订单不存在"));
        BigDecimal max = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        for (OrderBook.Item i : refundable(c, o, NOT_REFUNDABLE)) {
            max = max.add(i.realPrice);
            items.add(i.toJson(o));
        }
        JsonObject j = new JsonObject();
        j.add("orderItems", items);
        j.addProperty("refundMoneyMaxAmount", OrderBook.money(max));
        j.addProperty("refundProductMaxAmount", OrderBook.money(max));
        j.addProperty("depreciationAmount", "0");
        j.addProperty("logisticPrice", 0);
        j.addProperty("contactName", o.receiverName);
        j.addProperty("contactPhone", o.receiverPhone);
        return j;
    }

    /** CreateRefundApplyRequest → {"result": refund id}; the items are refunding from now on. */
    private Object create(Call c) {
        Member m = c.member();
        OrderBook.Order o = book.order(m, c.need("orderId", "订单不存在"));
        List<OrderBook.Item> items = refundable(c, o, ApiException.FAIL);
        BigDecimal max = BigDecimal.ZERO;
        for (OrderBook.Item i : items) {
            max = max.add(i.realPrice);
        }
        int type = c.integer("refundType", 0);
        if (type != OrderBook.RETURN_GOODS && type != OrderBook.MONEY_ONLY) {
            throw ApiException.fail("请选择售后类型");
        }
        if (type == OrderBook.RETURN_GOODS && o.status < OrderBook.ALREADY) {
            throw ApiException.fail("订单未发货，只能申请仅退款");
        }
        String reason = c.need("refundReason", "请选择退款原因");
        String name = c.need("contactName", "联系人不能为空");
        String phone = c.need("contactPhone", "联系电话不能为空");
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.need("refundAmount", "退款金额不能为空"));
        } catch (NumberFormatException e) {
            throw ApiException.fail("退款金额格式错误");
        }
        if (amount.signum() <= 0 || amount.compareTo(max) > 0) {
            throw ApiException.fail("退款金额超出可退金额");
        }
        OrderBook.Refund r = new OrderBook.Refund();
        r.id = store.nextId("refund");
        r.memberId = m.id;
        r.order = o;
        r.items.addAll(items);
        r.type = type;
        r.reason = reason;
        r.remark = c.text("refundRemark");
        r.contactName = name;
        r.contactPhone = phone;
        r.received = !"false".equals(c.str("isReceived"));
        r.amount = amount;
        r.productStatus = type == OrderBook.RETURN_GOODS ? OrderBook.APPLY : null;
        r.created = LocalDateTime.now();
        for (String key : new String[]{"image1", "image2", "image3"}) {
            if (c.str(key) != null) {
                r.images.add(c.str(key));
            }
        }
        for (OrderBook.Item i : r.items) {
            i.refundStatus = OrderBook.REFUNDING;
            i.refundId = r.id;
        }
        r.note(2, "买家发起了" + (type == OrderBook.RETURN_GOODS ? "退货退款" : "仅退款") + "申请",
                "退款原因：" + reason, "退款金额：￥" + OrderBook.money(amount), "货物状态：" + (r.received ? "已收到货" : "未收到货"),
                "退款说明：" + (r.remark == null || r.remark.isEmpty() ? "无" : r.remark), "凭证图片：" + r.images.size() + "张");
        book.refunds.add(r);
        JsonObject j = new JsonObject();
        j.addProperty("result", r.id);
        return j;
    }

    private JsonObject summary(OrderBook.Refund r) {
        JsonObject j = new JsonObject();
        j.addProperty("id", String.valueOf(r.id));
        j.addProperty("kid", String.valueOf(r.id));
        j.addProperty("createTime", Store.format(r.created));
        j.addProperty("refundType", r.type);
        j.addProperty("refundMoneyStatus", r.moneyStatus);
        j.addProperty("refundProductStatus", r.productStatus);
        j.addProperty("timeRemain", OrderBook.remain(r.deadline()));
        JsonArray items = new JsonArray();
        for (OrderBook.Item i : r.items) {
            items.add(i.toJson(r.order));
        }
        j.add("orderItems", items);
        return j;
    }

    /** ApplyRecordListResponse: the member's refunds, newest first. */
    private JsonObject page(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (OrderBook.Refund r : book.refunds) {
            if (r.memberId == c.member().id) {
                rows.add(0, summary(r));
            }
        }
        return Paging.page(c, rows);
    }

    /** RefundDetailsResponse: the refund, its items, and the return address once goods go back. */
    private JsonObject detail(OrderBook.Refund r) {
        JsonObject j = summary(r);
        JsonObject f = new JsonObject();
        for (String key : new String[]{"id", "kid", "createTime", "refundType", "refundMoneyStatus", "refundProductStatus"}) {
            f.add(key, j.get(key));
        }
        f.addProperty("orderId", String.valueOf(r.order.id));
        f.addProperty("orderNo", r.order.orderNo);
        f.addProperty("orderRealPay", OrderBook.money(r.order.realPay));
        f.addProperty("refundAmount", OrderBook.money(r.amount));
        f.addProperty("refundReason", r.reason);
        f.addProperty("refundRemark", r.remark);
        f.addProperty("contactName", r.contactName);
        f.addProperty("contactPhone", r.contactPhone);
        f.addProperty("isReceived", r.received);
        f.addProperty("isDeleted", false);
        for (int n = 0; n < 3; n++) {
            f.addProperty("image" + (n + 1), n < r.images.size() ? r.images.get(n) : null);
        }
        f.addProperty("operateTime", Store.format(r.operated));
        f.addProperty("closeTime", Store.format(r.closed));
        f.addProperty("timeLimitNext", OrderBook.remain(r.deadline()));
        f.addProperty("receiverName", OrderBook.RETURN_NAME);
        f.addProperty("receiverPhone", OrderBook.RETURN_PHONE);
        f.addProperty("receiverAddress", OrderBook.RETURN_ADDRESS);
        f.addProperty("shipperCode", r.shipperCode);
        f.addProperty("shipperName", r.shipperName);
        f.addProperty("logisticCode", r.logisticCode);
        f.addProperty("userId", String.valueOf(r.memberId));
        JsonObject out = new JsonObject();
        out.add("orderRefund", f);
        out.add("orderItems", j.get("orderItems"));
        out.add("timeRemain", j.get("timeRemain"));
        out.addProperty("depreciationAmount", "0");
        return out;
    }

    /** Undoes a refund still waiting for the platform, or for goods not yet sent back. */
    private Object cancel(Call c) {
        OrderBook.Refund r = book.refund(c.member(), c.need("refundId", "售后单不存在"));
        boolean waiting = r.productStatus == null || r.productStatus == OrderBook.APPLY
                || r.productStatus == OrderBook.AGREED && r.logisticCode == null;
        if (!r.open() || !waiting) {
            throw ApiException.fail("该售后单当前不能撤销");
        }
        r.moneyStatus = OrderBook.CLOSED;
        r.productStatus = r.productStatus == null ? null : OrderBook.CLOSED;
        r.closed = LocalDateTime.now();
        release(r);
        r.note(2, "买家撤销了退款申请");
        return null;
    }

    /** The items may be refunded again. */
    private static void release(OrderBook.Refund r) {
        for (OrderBook.Item i : r.items) {
            i.refundStatus = OrderBook.NO_REFUND;
            i.refundId = null;
        }
    }

    /** AddRefundProductLogisticRequest: the goods sent back once the platform agreed. */
    private Object sendBack(Call c) {
        OrderBook.Refund r = book.refund(c.member(), c.need("refundId", "售后单不存在"));
        String code = c.need("logisticCode", "请填写物流号");
        String shipperCode = c.need("shipperCode", "请选择物流公司");
        String shipperName = c.need("shipperName", "请选择物流公司");
        if (r.productStatus == null || r.productStatus != OrderBook.AGREED || r.logisticCode != null) {
            throw ApiException.fail("该售后单当前不需要填写退货物流");
        }
        r.shipperCode = shipperCode;
        r.shipperName = shipperName;
        r.logisticCode = code;
        r.returned = LocalDateTime.now();
        r.note(2, "买家已退货", "物流公司：" + shipperName, "物流单号：" + code);
        return null;
    }

    /** ConsultationRecordResponse data (raw): the refund's record, newest first. */
    private JsonArray messages(Call c) {
        OrderBook.Refund r = book.refund(c.member(), c.need("refundId", "售后单不存在"));
        JsonArray out = new JsonArray();
        for (int n = r.notes.size() - 1; n >= 0; n--) {
            OrderBook.Note note = r.notes.get(n);
            JsonObject j = new JsonObject();
            j.addProperty("id", r.id + "-" + (n + 1));
            j.addProperty("kid", r.id + "-" + (n + 1));
            j.addProperty("refundId", String.valueOf(r.id));
            j.addProperty("type", note.type);
            j.addProperty("title", note.title);
            j.addProperty("content", String.join("\n", note.lines));
            JsonArray lines = new JsonArray();
            note.lines.forEach(lines::add);
            j.add("contentArr", lines);
            j.addProperty("createTime", Store.format(note.time));
            out.add(j);
        }
        return out;
    }

    /**
     * The platform's next step on a refund: for money only, agree (refunded) or refuse; for goods
     * back, agree to the return (the buyer then sends the goods) or refuse, and once the goods are
     * back, receive them (refunded) or refuse them. A refund made from the balance goes back to it;
     * an order whose items are all refunded is closed.
     */
    static void review(Store store, OrderBook.Refund r, Member m, boolean agree) {
        boolean goods = r.type == OrderBook.RETURN_GOODS;
        if (!r.open() || goods && r.productStatus == OrderBook.AGREED && r.logisticCode == null) {
            throw new IllegalStateException("refund " + r.id + " is not waiting for the platform");
        }
        r.operated = LocalDateTime.now();
        if (!agree) {
            r.moneyStatus = OrderBook.REFUSED;
            r.productStatus = goods ? OrderBook.REFUSED : null;
            release(r);
            r.note(1, "平台拒绝了退款申请", "如有疑问请联系客服");
        } else if (goods && r.productStatus == OrderBook.APPLY) {
            r.productStatus = OrderBook.AGREED;
            r.note(1, "平台同意了退货申请", "退货地址：" + OrderBook.RETURN_NAME + " " + OrderBook.RETURN_PHONE + " " + OrderBook.RETURN_ADDRESS);
        } else {
            r.moneyStatus = OrderBook.DONE;
            r.productStatus = goods ? OrderBook.DONE : null;
            boolean all = true;
            for (OrderBook.Item i : r.order.items) {
                i.refundStatus = r.items.contains(i) ? OrderBook.REFUNDED : i.refundStatus;
                all &= i.refundStatus == OrderBook.REFUNDED;
            }
            if (all) {
                r.order.status = OrderBook.CLOSE;
                r.order.closedAt = r.operated;
            }
            if (r.order.payType != null && r.order.payType == OrderBook.PAY_BALANCE) {
                store.wallet.addBalance(store, m, Wallet.REFUND, r.amount, String.valueOf(r.id), String.valueOf(r.id), "退款", r.operated);
            }
            r.note(1, "平台已退款", "退款金额：￥" + OrderBook.money(r.amount), "退款已原路返回");
        }
    }
}
