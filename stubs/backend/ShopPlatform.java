// Backend stand-in: the shop platform's state (an outside service the app's backend talks to). The
// shops a member binds, with their goods and their buyers' orders; the platform categories and the
// properties each asks for; the platform category each catalogue product is listed under; and the
// batches in which a member pays the platform for orders (third-party orders). Starting data:
// shops.json beside this class, read as a classpath resource; order times there are days before
// today.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ShopPlatform {

    /** Third-party order statuses (the app's ThirdOrderStatus). */
    static final int BUYER_UNPAID = 1, UNPAID = 2, SHIPPED = 3, CANCELLED = 4, COMPLETE = 5, REFUNDED = 21, TO_SHIP = 100;

    static final class Shop {
        String shopId, shopName, shopLogo = "", platform = "1";
        List<Goods> goods = new ArrayList<>();
        /** The member the shop is bound to, or null. */
        transient Long ownerId;
    }

    /** A product on a shop. productId, cateIdStr, skus and props are set when the app shelves it. */
    static final class Goods {
        String goodsId, name, doudianImg = "", goodsPrice, goodsPriceMax, goodsCostPrice, cateIdName = "";
        int stockTotal;
        boolean onSale;
        transient String productId, cateIdStr;
        transient List<Map<String, String>> skus, props;
    }

    static final class Category {
        String id, name, parent;
    }

    static final class Property {
        String propName;
        boolean required, editable;
        List<String> options = new ArrayList<>();
    }

    static final class Spec {
        String name, value;
    }

    /** A buyer's order on a shop, which the member fulfils by paying the platform for it. */
    static final class Order {
        String pid, orderId, shopId, goodsId, productName, productPic = "", productAmount, postAmount, orderAmount;
        List<Spec> specDesc = new ArrayList<>();
        int buyNum, status, payType;
        String postReceiver, postTel, province, city, town, detailAddress, buyerWords = "";
        String logisticsId, logisticsName, kdcode, logisticsCode;
        Integer createdDaysAgo, sentDaysAgo, receivedDaysAgo, refundedDaysAgo;
        transient LocalDateTime createTime, payTime, sendTime, receiptTime, refundTime;
        transient String payNo = "";

        BigDecimal total() {
            return new BigDecimal(productAmount).multiply(BigDecimal.valueOf(buyNum)).add(new BigDecimal(postAmount));
        }

        /** The status the shop (the buyer's side) shows: the app's ShopOrderStatus 1-5. */
        int shopStatus() {
            return status == TO_SHIP ? UNPAID : status == REFUNDED ? CANCELLED : status;
        }
    }

    /** Orders a member pays for together (yiwuOrder/createBatchOrder). */
    static final class Batch {
        final String id;
        final long memberId;
        final List<Order> orders;
        final BigDecimal amount;
        boolean paid;

        Batch(String id, long memberId, List<Order> orders, BigDecimal amount) {
            this.id = id;
            this.memberId = memberId;
            this.orders = orders;
            this.amount = amount;
        }
    }

    List<Shop> shops = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    Map<String, List<Property>> properties = new HashMap<>();
    Map<String, String> levelDiscounts = new HashMap<>();
    /** The platform category a catalogue product (by id) is listed under, once known. */
    Map<String, String> productCategories = new HashMap<>();
    List<Order> orders = new ArrayList<>();
    transient Map<String, Batch> batches = new HashMap<>();

    static ShopPlatform load() {
        try (InputStream in = ShopPlatform.class.getResourceAsStream("shops.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/shops.json is not on the class path");
            }
            ShopPlatform p = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ShopPlatform.class);
            p.batches = new HashMap<>();
            for (int i = 0; i < p.orders.size(); i++) {
                Order o = p.orders.get(i);
                o.createTime = daysAgo(o.createdDaysAgo, i);
                o.sendTime = daysAgo(o.sentDaysAgo, i);
                o.receiptTime = daysAgo(o.receivedDaysAgo, i);
                o.refundTime = daysAgo(o.refundedDaysAgo, i);
                if (o.status != BUYER_UNPAID && o.status != UNPAID && o.status != CANCELLED) {
                    o.payTime = o.createTime.plusMinutes(30);
                    o.payNo = "YE" + o.pid;
                }
            }
            p.orders.sort(Comparator.comparing((Order o) -> o.createTime).reversed());
            return p;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Today (now) for 0; an earlier day at a time of day that differs per record otherwise. */
    private static LocalDateTime daysAgo(Integer days, int index) {
        if (days == null) {
            return null;
        }
        return days == 0 ? LocalDateTime.now().withNano(0) : LocalDate.now().minusDays(days).atTime(9 + index % 10, 5 * index % 60);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    Shop shop(String shopId) {
        for (Shop s : shops) {
            if (s.shopId.equals(shopId)) {
                return s;
            }
        }
        return null;
    }

    List<Shop> shopsOf(Member m) {
        List<Shop> list = new ArrayList<>();
        for (Shop s : shops) {
            if (s.ownerId != null && s.ownerId == m.id) {
                list.add(s);
            }
        }
        return list;
    }

    /** The member's bound shop of this id; refused otherwise. */
    Shop ownShop(Member m, String shopId) {
        Shop s = shop(shopId);
        if (s == null || s.ownerId == null || s.ownerId != m.id) {
            throw ApiException.fail("店铺不存在或未绑定");
        }
        return s;
    }

    /** The orders of the member's bound shops, newest first. */
    List<Order> ordersOf(Member m) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            Shop s = shop(o.shopId);
            if (s != null && s.ownerId != null && s.ownerId == m.id) {
                list.add(o);
            }
        }
        return list;
    }

    Category category(String id) {
        for (Category c : categories) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    List<Category> children(String parent) {
        List<Category> list = new ArrayList<>();
        for (Category c : categories) {
            if (c.parent.equals(parent)) {
                list.add(c);
            }
        }
        return list;
    }

    /** The categories from the top down to this one. */
    List<Category> path(Category c) {
        List<Category> path = new ArrayList<>();
        for (Category at = c; at != null; at = category(at.parent)) {
            path.add(0, at);
        }
        return path;
    }

    List<Property> propertiesOf(String cid) {
        return properties.getOrDefault(cid, properties.get("default"));
    }

    /** The member's purchase price factor by level: "1" is no discount. */
    String discount(Member m) {
        return levelDiscounts.getOrDefault(String.valueOf(m.level), "1");
    }

    /** Binds a shop of the platform to a member (what the shop's authorization does). */
    void bind(Member m, String shopId) {
        Shop s = shop(shopId);
        if (s == null) {
            throw ApiException.fail("店铺不存在");
        }
        if (s.ownerId != null && s.ownerId != m.id) {
            throw ApiException.fail("该店铺已被其他账号绑定");
        }
        s.ownerId = m.id;
    }
}
