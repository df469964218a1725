// Backend stand-in: the partner side of a member (IUserApiService): earnings statistics by period,
// the performance list (orders of referred members by status), referred members with their orders,
// and becoming a partner once the level conditions are met (recharged or bought enough).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Answers the partner endpoints from the store's wallet and order data: earnings and sales figures
 * are sums over the paid orders of the members this member referred, taken either within the
 * period named by the form's type or over all time, while the performance list pages those orders
 * filtered by status. Becoming a partner is checked against the fixed LEVELS table, where the last
 * level whose recharge total or paid-purchase total the member has reached wins. apply then sets
 * copartner and stores that level's id plus one as the member's level; it refuses a member who is
 * already a partner or who meets no level.
 */
final class PartnerApi {

    private static final String P = "/api/app/";

    /** Partner levels: name, recharge total or purchase total needed, member discount. */
    private static final String[][] LEVELS = {
            {"1", "合伙人", "1000", "3000", "1"},
            {"2", "高级合伙人", "5000", "10000", "0.95"},
    };

    private final Store store;
    private final Wallet w;

    PartnerApi(Store store) {
        this.store = store;
        this.w = store.wallet;
    }

    void routes(Router r) {
        r.member("POST", P + "statistics/index", this::index);
        r.member("POST", P + "statistics/sales", this::sales);
        r.member("POST", P + "statistics/recommended", this::recommended);
        r.member("POST", P + "statistics/achievement", this::achievement);
        r.member("GET", P + "member/recommendedMembers", this::members);
        r.member("POST", P + "member/recommendedMembersSearch", c -> memberRows(c.member(), c.str("account"), c.integer("sort", 1)));
        r.member("GET", P + "member/copartner", c -> conditions(c.member()));
        r.member("POST", P + "member/applyCopartner", this::apply);
    }

    /** Paid orders of referred members created in [from, to). */
    private List<OrderBook.Order> paidReferredOrders(Member m, LocalDateTime[] period) {
        List<OrderBook.Order> out = new ArrayList<>();
        for (OrderBook.Order o : w.referredOrders(store, m)) {
            if (Wallet.paid(o) && Wallet.within(o.created, period[0], period[1])) {
                out.add(o);
            }
        }
        return out;
    }

    private static BigDecimal sum(List<OrderBook.Order> orders, boolean commission) {
        BigDecimal s = BigDecimal.ZERO;
        for (OrderBook.Order o : orders) {
            s = s.add(commission ? Wallet.commission(o) : o.realPay);
        }
        return s;
    }

    /** StatisticsIndexResponse: commission earned in all, withdrawable, referred sales, referred members. */
    private Object index(Call c) {
        Member m = c.member();
        List<OrderBook.Order> all = paidReferredOrders(m, Wallet.period(null));
        JsonObject o = new JsonObject();
        o.addProperty("profit", Wallet.text(sum(all, true)));
        o.addProperty("commission", Wallet.text(w.commission(store, m)));
        o.addProperty("orderAmount", Wallet.text(sum(all, false)));
        o.addProperty("memberCount", String.valueOf(w.referred(store, m).size()));
        return o;
    }

    /** Form type (TimeType name) → SalesStatisticsResponse: referred members' paid orders in the period and in all. */
    private Object sales(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("currentAmount", Wallet.text(sum(paidReferredOrders(c.member(), Wallet.period(c.need("type", "统计周期不能为空"))), false)));
        o.addProperty("totalAmount", Wallet.text(sum(paidReferredOrders(c.member(), Wallet.period(null)), false)));
        return o;
    }

    /** Form type → NumberRecommendedResponse: members referred and commission earned, in the period and in all. */
    private Object recommended(Call c) {
        Member m = c.member();
        LocalDateTime[] period = Wallet.period(c.need("type", "统计周期不能为空"));
        List<Member> referred = w.referred(store, m);
        long inPeriod = referred.stream().filter(x -> Wallet.within(w.referredTime(x), period[0], period[1])).count();
        JsonObject o = new JsonObject();
        o.addProperty("membersCount", String.valueOf(inPeriod));
        o.addProperty("membersTotalCount", String.valueOf(referred.size()));
        o.addProperty("profit", Wallet.text(sum(paidReferredOrders(m, period), true)));
        o.addProperty("totalProfit", Wallet.text(sum(paidReferredOrders(m, Wallet.period(null)), true)));
        return o;
    }

    /** Form type (tab: 0 all, else the order status), pageNum, pageSize → AchievementResponse. */
    private Object achievement(Call c) {
        int type = c.integer("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (OrderBook.Order o : w.referredOrders(store, c.member())) {
            if (type != 0 && o.status != type) {
                continue;
            }
            Member buyer = store.members.get(o.memberId);
            JsonObject r = new JsonObject();
            r.addProperty("id", o.id);
            r.addProperty("orderNo", o.orderNo);
            r.addProperty("userId", String.valueOf(buyer.id));
            r.addProperty("account", buyer.mobile);
            r.addProperty("nickName", buyer.nickName);
            r.addProperty("headImg", buyer.headImg);
            r.addProperty("orderStatus", o.status);
            r.addProperty("status", o.status < Wallet.ORDER_STATUS_TEXT.length ? Wallet.ORDER_STATUS_TEXT[o.status] : "退款售后");
            r.addProperty("realPay", Wallet.text(o.realPay));
            r.addProperty("commissionAmount", Wallet.text(Wallet.commission(o)));
            r.addProperty("createTime", Store.format(o.created));
            JsonArray items = new JsonArray();
            for (OrderBook.Item i : o.items) {
                JsonObject it = new JsonObject();
                it.addProperty("orderId", o.id);
                it.addProperty("orderItemId", i.id);
                it.addProperty("productId", i.productId);
                it.addProperty("productName", i.productName);
                it.addProperty("productImage", i.productImage);
                it.addProperty("skuName", i.skuName);
                it.addProperty("quantity", String.valueOf(i.quantity));
                it.addProperty("realPrice", Wallet.text(i.unitPrice));
                it.addProperty("totalPrice", Wallet.text(i.realPrice));
                it.addProperty("commission", Wallet.text(Wallet.commission(i)));
                it.addProperty("refundStatus", i.refundStatus);
                items.add(it);
            }
            r.add("voList", items);
            rows.add(r);
        }
        return Paging.page(c, rows);
    }

    /** RecommendedMembersResponse: how many members were referred and how many orders they placed. */
    private Object members(Call c) {
        Member m = c.member();
        int orders = 0;
        for (Member x : w.referred(store, m)) {
            orders += store.orders.orders(x).size();
        }
        JsonObject o = new JsonObject();
        o.addProperty("recommendedMembersTotal", String.valueOf(w.referred(store, m).size()));
        o.addProperty("orderTotal", String.valueOf(orders));
        o.add("rmdMembersVOList", memberRows(m, null, 1));
        return o;
    }

    /**
     * The referred members whose mobile or nickname contains account (all when empty), by the
     * time they were referred: sort 1 newest first, 2 oldest first.
     */
    private JsonArray memberRows(Member m, String account, int sort) {
        List<Member> list = w.referred(store, m);
        list.removeIf(x -> account != null && !x.mobile.contains(account) && !x.nickName.contains(account));
        Comparator<Member> byTime = Comparator.comparing(w::referredTime);
        list.sort(sort == 2 ? byTime : byTime.reversed());
        JsonArray rows = new JsonArray();
        for (Member x : list) {
            int orders = store.orders.orders(x).size();
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(x.id));
            o.addProperty("account", x.mobile);
            o.addProperty("nickName", x.nickName);
            o.addProperty("headImg", x.headImg);
            o.addProperty("createTime", Store.format(w.referredTime(x)));
            o.addProperty("orderTotal", String.valueOf(orders));
            o.addProperty("createOrder", orders > 0);
            rows.add(o);
        }
        return rows;
    }

    private BigDecimal purchases(Member m) {
        BigDecimal s = BigDecimal.ZERO;
        for (OrderBook.Order o : store.orders.orders(m)) {
            if (Wallet.paid(o)) {
                s = s.add(o.realPay);
            }
        }
        return s;
    }

    /** The highest level whose recharge or purchase total the member has reached, or null. */
    private String[] levelMet(Member m) {
        BigDecimal recharged = w.balanceSum(m, Wallet.RECHARGE, null, null);
        BigDecimal bought = purchases(m);
        String[] met = null;
        for (String[] l : LEVELS) {
            if (recharged.compareTo(new BigDecimal(l[2])) >= 0 || bought.compareTo(new BigDecimal(l[3])) >= 0) {
                met = l;
            }
        }
        return met;
    }

    /** PartnerConditionsResponse: the levels, the member's totals, and whether applying is open. */
    private JsonObject conditions(Member m) {
        JsonArray levels = new JsonArray();
        for (String[] l : LEVELS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", l[0]);
            o.addProperty("kid", l[0]);
            o.addProperty("name", l[1]);
            o.addProperty("rechargePoint", "累计充值满" + l[2] + "元");
            o.addProperty("consumptionPoint", "或累计拿货满" + l[3] + "元");
            o.addProperty("discount", l[4]);
            levels.add(o);
        }
        JsonObject purpose = new JsonObject();
        purpose.addProperty("rechargeAmount", Wallet.text(w.balanceSum(m, Wallet.RECHARGE, null, null)));
        purpose.addProperty("consumptionAmount", Wallet.text(purchases(m)));
        JsonObject o = new JsonObject();
        o.add("levelVOList", levels);
        o.add("purposeVO", purpose);
        o.addProperty("copartner", m.copartner);
        o.addProperty("discount", m.copartner);
        o.addProperty("buttonShow", !m.copartner && levelMet(m) != null);
        return o;
    }

    private Object apply(Call c) {
        Member m = c.member();
        if (m.copartner) {
            throw ApiException.fail("您已经是合伙人");
        }
        String[] level = levelMet(m);
        if (level == null) {
            throw ApiException.fail("未达到合伙人申请条件");
        }
        m.copartner = true;
        m.level = Integer.parseInt(level[0]) + 1;
        m.levelText = level[1];
        m.updatedTime = LocalDateTime.now();
        return true;
    }
}
