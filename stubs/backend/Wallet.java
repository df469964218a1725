// Backend stand-in: the wallet's stored records and the figures computed from them. The balance is
// the sum of the member's balance records (recharges, payments, refunds, commission moved to the
// balance); the commission comes from the orders of the members one referred (Member.inviterId),
// less withdrawals. The orders are OrderBook's (Store.orders); the orders area records balance
// payments and refunds here (addBalance); tests seed them through BackendServer.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Wallet {

    /** Balance record sources (BalanceRecordSourceStatus). */
    static final int RECHARGE = 1;
    static final int CONSUMPTION = 2;
    static final int REFUND = 3;
    static final int COMMISSION = 4;
    static final String[] SOURCE_TEXT = {"", "充值", "消费", "退款", "佣金"};

    /** Commission ledger sources: withdrawal (no order), order commission, refused withdrawal returned. */
    static final int C_WITHDRAWAL = 1;
    static final int C_ORDER = 2;
    static final int C_RETURNED = 6;

    static final String[] ORDER_STATUS_TEXT = {"全部", "待付款", "待发货", "待收货", "交易完成", "交易关闭"};

    /** The referrer's commission on what a referred member pays for an item. */
    static final BigDecimal COMMISSION_RATE = new BigDecimal("0.10");

    /** Withdrawal statuses (ReflectStatus; 2 refused) and modes (1 Alipay, 2 into the balance). */
    static final int APPLY = 0;
    static final int PASSED = 1;
    static final int REFUSED = 2;
    static final int ALIPAY = 1;
    static final int TO_BALANCE = 2;

    static final class BalanceRecord {
        long id;
        long memberId;
        int source;
        BigDecimal amount;
        String orderId;
        String orderNo;
        String remark;
        LocalDateTime time;
    }

    /** The referrer's commission on an item: a share of what was paid for it, none once refunded. */
    static BigDecimal commission(OrderBook.Item i) {
        return i.refundStatus != OrderBook.NO_REFUND ? BigDecimal.ZERO : money(i.realPrice.multiply(COMMISSION_RATE));
    }

    static BigDecimal commission(OrderBook.Order o) {
        return o.items.stream().map(Wallet::commission).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Paid and not closed: it counts as a purchase and earns commission. */
    static boolean paid(OrderBook.Order o) {
        return o.paid() && o.status != OrderBook.CLOSE;
    }

    static final class Withdrawal {
        long id;
        long memberId;
        int mode;
        BigDecimal amount;
        String account = "";
        String name = "";
        int status = APPLY;
        String remark = "";
        LocalDateTime createTime;
        LocalDateTime auditTime;
        LocalDateTime finishTime;
    }

    static final class Account {
        long id;
        long memberId;
        String account;
        String personalName;
    }

    /** One line of a member's commission ledger (computed, not stored). */
    static final class Entry {
        int source;
        String text;
        BigDecimal amount;
        LocalDateTime time;
        OrderBook.Order order;
        long refId;
    }

    final List<BalanceRecord> balanceLog = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Account> accounts = new ArrayList<>();
    /** When a member was referred, where it differs from sign-up (seeded referrals). */
    final Map<Long, LocalDateTime> referredAt = new HashMap<>();

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    static String text(BigDecimal v) {
        return money(v).toPlainString();
    }

    /** Adds a balance record and keeps Member.balance (memberInfo) equal to the records' sum. */
    BalanceRecord addBalance(Store store, Member m, int source, BigDecimal amount, String orderId,
                             String orderNo, String remark, LocalDateTime time) {
        BalanceRecord r = new BalanceRecord();
        r.id = store.nextId("balance");
        r.memberId = m.id;
        r.source = source;
        r.amount = money(amount);
        r.orderId = orderId == null ? "" : orderId;
        r.orderNo = orderNo == null ? "" : orderNo;
        r.remark = remark == null ? "" : remark;
        r.time = time;
        balanceLog.add(r);
        m.balance = balance(m);
        return r;
    }

    /**
     * Takes a withdrawal of the member's commission: into the balance it is paid at once (a
     * commission balance record); to Alipay it waits for the platform's audit.
     */
    Withdrawal withdraw(Store store, Member m, int mode, BigDecimal amount, String account, String name, LocalDateTime time) {
        Withdrawal x = new Withdrawal();
        x.id = store.nextId("withdrawal");
        x.memberId = m.id;
        x.mode = mode;
        x.amount = money(amount);
        x.account = account == null ? "" : account;
        x.name = name == null ? "" : name;
        x.createTime = time;
        if (mode == TO_BALANCE) {
            x.status = PASSED;
            x.auditTime = time;
            x.finishTime = time;
            addBalance(store, m, COMMISSION, amount, "", "", "佣金提现到余额", time);
        }
        withdrawals.add(x);
        return x;
    }

    BigDecimal balance(Member m) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BalanceRecord r : balanceLog) {
            if (r.memberId == m.id) {
                sum = sum.add(r.amount);
            }
        }
        return money(sum);
    }

    /** Sum of a member's balance records of one source, in [from, to) (null: no bound). */
    BigDecimal balanceSum(Member m, int source, LocalDateTime from, LocalDateTime to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BalanceRecord r : balanceLog) {
            if (r.memberId == m.id && r.source == source && within(r.time, from, to)) {
                sum = sum.add(r.amount);
            }
        }
        return money(sum);
    }

    /** The members this member referred, still active. */
    List<Member> referred(Store store, Member m) {
        List<Member> out = new ArrayList<>();
        for (Member x : store.members.values()) {
            if (!x.cancelled && x.inviterId != null && x.inviterId == m.id) {
                out.add(x);
            }
        }
        return out;
    }

    LocalDateTime referredTime(Member m) {
        return referredAt.getOrDefault(m.id, m.regTime);
    }

    /** The orders of the members this member referred, newest first. */
    List<OrderBook.Order> referredOrders(Store store, Member m) {
        List<OrderBook.Order> out = new ArrayList<>();
        for (OrderBook.Order o : store.orders.orders) {
            Member buyer = store.members.get(o.memberId);
            if (buyer != null && buyer.inviterId != null && buyer.inviterId == m.id) {
                out.add(0, o);
            }
        }
        return out;
    }

    /**
     * The member's commission ledger, newest first. Arrived: commission of complete referred
     * orders, less withdrawals (a refused one comes back). Not arrived: commission of referred
     * orders paid but not yet complete.
     */
    List<Entry> ledger(Store store, Member m, boolean arrived) {
        List<Entry> out = new ArrayList<>();
        for (OrderBook.Order o : referredOrders(store, m)) {
            if (paid(o) && (o.status == OrderBook.COMPLETE) == arrived) {
                out.add(entry(C_ORDER, "订单佣金", commission(o), arrived ? o.finishedAt : o.created, o, 0));
            }
        }
        if (arrived) {
            for (Withdrawal w : withdrawals) {
                if (w.memberId == m.id) {
                    out.add(entry(C_WITHDRAWAL, "提现", w.amount.negate(), w.createTime, null, w.id));
                    if (w.status == REFUSED) {
                        out.add(entry(C_RETURNED, "提现退回", w.amount, w.auditTime, null, w.id));
                    }
                }
            }
        }
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    private static Entry entry(int source, String text, BigDecimal amount, LocalDateTime time, OrderBook.Order o, long refId) {
        Entry e = new Entry();
        e.source = source;
        e.text = text;
        e.amount = money(amount);
        e.time = time;
        e.order = o;
        e.refId = refId;
        return e;
    }

    /** The commission a member can withdraw: the arrived ledger's sum. */
    BigDecimal commission(Store store, Member m) {
        return sum(ledger(store, m, true));
    }

    static BigDecimal sum(List<Entry> entries) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Entry e : entries) {
            sum = sum.add(e.amount);
        }
        return money(sum);
    }

    static boolean within(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
        return t != null && (from == null || !t.isBefore(from)) && (to == null || t.isBefore(to));
    }

    /** [start, end) of the TimeType period the app sends: yesterday, today or month; else all time. */
    static LocalDateTime[] period(String type) {
        LocalDate today = LocalDate.now();
        if ("yesterday".equals(type)) {
            return new LocalDateTime[]{today.minusDays(1).atStartOfDay(), today.atStartOfDay()};
        } else if ("today".equals(type)) {
            return new LocalDateTime[]{today.atStartOfDay(), today.plusDays(1).atStartOfDay()};
        } else if ("month".equals(type)) {
            LocalDate first = today.withDayOfMonth(1);
            return new LocalDateTime[]{first.atStartOfDay(), first.plusMonths(1).atStartOfDay()};
        }
        return new LocalDateTime[]{null, null};
    }
}
