// Backend stand-in: the member's shops on the shop platform (/api/app/shop/*), their goods
// (/api/app/yiwuProduct/*), and putting a catalogue product on the shelf of a shop: the product's
// detail for sale (bought at its lowest grid price times the member's level discount, its price
// suggested for retail), the platform categories and the properties a category asks for
// (/api/app/yiwu/category/*). State: Store.shops (ShopPlatform).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.ShopPlatform.Category;
import backend.ShopPlatform.Goods;
import backend.ShopPlatform.Order;
import backend.ShopPlatform.Property;
import backend.ShopPlatform.Shop;

final class ShopApi {

    /** SMS code purpose: unbinding a shop (sent to the member's own mobile). */
    static final int UNBIND_SHOP = 6;

    private final Store store;
    private final ShopPlatform shops;

    ShopApi(Store store) {
        this.store = store;
        this.shops = store.shops;
    }

    void routes(Router r) {
        r.member("POST", "/api/app/shop/getShopsList", this::shopList);
        r.member("POST", "/api/app/shop/getYesterdayCount", c -> count(shops.ordersOf(c.member()), -1));
        r.member("POST", "/api/app/shop/verifycode", this::verifyCode);
        r.member("POST", "/api/app/shop/unbindshop", this::unbind);
        r.member("POST", "/api/app/shop/getShopsDetailVOList", this::shopDetail);
        r.member("POST", "/api/app/yiwuProduct/getShopsList", this::goodsList);
        r.member("POST", "/api/app/product/getDetailForSale", this::detailForSale);
        r.member("POST", "/api/app/yiwu/category/getProductDyCategory", this::productCategory);
        r.member("POST", "/api/app/yiwu/category/goodsCategoryByTopId", this::categories);
        r.member("POST", "/api/app/yiwu/category/douyinProerty", this::properties);
        r.member("POST", "/api/app/yiwuProduct/addProduct", this::addProduct);
    }

    /** Whole ShopListResponse: data is the member's shops, each with yesterday's count. */
    private Object shopList(Call c) {
        JsonArray list = new JsonArray();
        for (Shop s : shops.shopsOf(c.member())) {
            JsonObject o = new JsonObject();
            o.addProperty("shopId", s.shopId);
            o.addProperty("shopName", s.shopName);
            o.addProperty("shopLogo", s.shopLogo);
            o.addProperty("platform", s.platform);
            int onSale = 0;
            for (Goods g : s.goods) {
                onSale += g.onSale ? 1 : 0;
            }
            o.add("count", count(ordersOf(c.member(), s), onSale));
            list.add(o);
        }
        return list;
    }

    /** Yesterday's figures of these orders (StoreYesterdayCountResponse); goods < 0 leaves good_num out. */
    private static JsonObject count(List<Order> orders, int goods) {
        LocalDate day = LocalDate.now().minusDays(1);
        int deals = 0, refunds = 0, delivered = 0, signed = 0;
        BigDecimal dealPrice = BigDecimal.ZERO, refundPrice = BigDecimal.ZERO;
        for (Order o : orders) {
            if (on(o.createTime, day) && o.status != ShopPlatform.BUYER_UNPAID && o.status != ShopPlatform.CANCELLED) {
                deals++;
                dealPrice = dealPrice.add(new BigDecimal(o.orderAmount));
            }
            if (on(o.refundTime, day)) {
                refunds++;
                refundPrice = refundPrice.add(new BigDecimal(o.orderAmount));
            }
            delivered += on(o.sendTime, day) ? 1 : 0;
            signed += on(o.receiptTime, day) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("deal_num", String.valueOf(deals));
        o.addProperty("deal_price", ShopPlatform.money(dealPrice));
        o.addProperty("refund_num", String.valueOf(refunds));
        o.addProperty("refund_price", ShopPlatform.money(refundPrice));
        o.addProperty("delivered_num", String.valueOf(delivered));
        o.addProperty("success_num", String.valueOf(signed));
        if (goods >= 0) {
            o.addProperty("good_num", String.valueOf(goods));
        }
        return o;
    }

    private static boolean on(LocalDateTime time, LocalDate day) {
        return time != null && time.toLocalDate().equals(day);
    }

    private List<Order> ordersOf(Member m, Shop s) {
        List<Order> list = new ArrayList<>();
        for (Order o : shops.ordersOf(m)) {
            if (o.shopId.equals(s.shopId)) {
                list.add(o);
            }
        }
        return list;
    }

    /** A code for unbinding a shop, sent to the member's own mobile (the app sends no phone). */
    private Object verifyCode(Call c) {
        store.sms.issue(c.member().mobile, UNBIND_SHOP);
        return true;
    }

    /** Form code (from verifycode), shopId, phone (the member's own mobile). */
    private Object unbind(Call c) {
        Member m = c.member();
        String code = c.need("code", "验证码不能为空");
        String phone = c.need("phone", "手机号码不能为空");
        Shop s = shops.ownShop(m, c.need("shopId", "请选择店铺"));
        if (!phone.equals(m.mobile)) {
            throw ApiException.fail("手机号与当前账号不一致");
        }
        store.sms.check(m.mobile, UNBIND_SHOP, code);
        store.sms.consume(m.mobile, UNBIND_SHOP);
        s.ownerId = null;
        return true;
    }

    /** Form shopId: ShopProductDetailsResponse, the shop with its goods on sale. */
    private Object shopDetail(Call c) {
        Shop s = shops.ownShop(c.member(), c.need("shopId", "请选择店铺"));
        int sold = 0;
        for (Order o : ordersOf(c.member(), s)) {
            if (o.createTime.isAfter(LocalDateTime.now().minusDays(30)) && o.shopStatus() != ShopPlatform.BUYER_UNPAID
                    && o.shopStatus() != ShopPlatform.CANCELLED) {
                sold += o.buyNum;
            }
        }
        JsonArray list = new JsonArray();
        for (Goods g : s.goods) {
            if (g.onSale) {
                list.add(goods(s, g));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", list.size());
        page.add("list", list);
        JsonObject o = new JsonObject();
        o.addProperty("shopLogo", s.shopLogo);
        o.addProperty("shopName", s.shopName);
        o.addProperty("monthSaleCount", sold);
        o.add("goodsListVOS", page);
        return o;
    }

    /** ShopProductListByTypeRequest {pageNum, pageSize, type 1 on sale / 2 off sale, shopId}. */
    private Object goodsList(Call c) {
        Shop s = shops.ownShop(c.member(), c.need("shopId", "请选择店铺"));
        int type = c.integer("type", 1);
        List<JsonObject> items = new ArrayList<>();
        for (Goods g : s.goods) {
            if (g.onSale == (type == 1)) {
                JsonObject o = goods(s, g);
                int sum = 0;
                for (Order order : ordersOf(c.member(), s)) {
                    if (g.goodsId.equals(order.goodsId) && on(order.createTime, LocalDate.now().minusDays(1))
                            && order.status != ShopPlatform.BUYER_UNPAID && order.status != ShopPlatform.CANCELLED) {
                        sum += order.buyNum;
                    }
                }
                o.addProperty("yesterday_order_sum", sum);
                items.add(o);
            }
        }
        return Paging.page(c, items);
    }

    private static JsonObject goods(Shop s, Goods g) {
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", g.goodsId);
        o.addProperty("shopId", s.shopId);
        o.addProperty("shopName", s.shopName);
        o.addProperty("name", g.name);
        o.addProperty("doudianImg", g.doudianImg);
        o.addProperty("goodsPrice", g.goodsPrice);
        o.addProperty("goodsPriceMax", g.goodsPriceMax);
        o.addProperty("goodsCostPrice", g.goodsCostPrice);
        o.addProperty("stockTotal", g.stockTotal);
        o.addProperty("cateIdName", g.cateIdName);
        o.addProperty("cateIdStr", g.cateIdStr);
        return o;
    }

    private Catalogue.Product product(Call c) {
        return store.catalogue.product(c.str("productId"));
    }

    /** Form productId: ShelvesProductSelectSkuResponse, with the member's purchase prices. */
    private Object detailForSale(Call c) {
        Catalogue.Product p = product(c);
        String discount = shops.discount(c.member());
        String discountPrice = ShopPlatform.money(CatalogApi.lowest(p).multiply(new BigDecimal(discount)));
        JsonArray skus = new JsonArray();
        for (Catalogue.Sku sku : p.skus()) {
            JsonObject o = new JsonObject();
            o.addProperty("skuId", String.valueOf(sku.id));
            o.addProperty("skuName", Catalogue.skuName(p, sku.id));
            o.addProperty("unitPrice", ShopPlatform.money(p.price()));
            o.addProperty("retailPrice", ShopPlatform.money(p.price()));
            o.addProperty("discount", discount);
            o.addProperty("discountPrice", discountPrice);
            skus.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("productId", String.valueOf(p.id));
        o.addProperty("productName", p.name);
        o.addProperty("productImage", p.cover());
        o.addProperty("discount", discount);
        o.addProperty("memberLevelName", c.member().levelText);
        o.add("skuList", skus);
        return o;
    }

    /** Form productId: the platform category the product is listed under, or null when none is yet. */
    private Object productCategory(Call c) {
        Category cate = shops.category(shops.productCategories.get(String.valueOf(product(c).id)));
        if (cate == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = new JsonObject();
        o.addProperty("categoryId", cate.id);
        o.addProperty("relationText", pathText(cate, "name", ">"));
        return o;
    }

    private String pathText(Category cate, String field, String sep) {
        List<String> parts = new ArrayList<>();
        for (Category at : shops.path(cate)) {
            parts.add(field.equals("id") ? at.id : at.name);
        }
        return String.join(sep, parts);
    }

    /** DyGoodsCategoryByTopIdRequest {cid ("0" or none: the top), shopId}: the children of cid. */
    private Object categories(Call c) {
        shops.ownShop(c.member(), c.need("shopId", "请选择店铺"));
        String cid = c.str("cid") == null ? "0" : c.str("cid");
        if (!cid.equals("0") && shops.category(cid) == null) {
            throw ApiException.fail("分类不存在");
        }
        JsonArray list = new JsonArray();
        for (Category cate : shops.children(cid)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", cate.id);
            o.addProperty("name", cate.name);
            o.addProperty("isLeaf", shops.children(cate.id).isEmpty());
            list.add(o);
        }
        return list;
    }

    /** A leaf category, or refused. */
    private Category leaf(String cid) {
        if (cid == null) {
            throw ApiException.fail("请选择分类");
        }
        Category cate = shops.category(cid);
        if (cate == null || !shops.children(cid).isEmpty()) {
            throw ApiException.fail("请选择末级分类");
        }
        return cate;
    }

    /** DyGoodsCategoryByTopIdRequest {cid, productId, shopId}: the properties the leaf cid asks for. */
    private Object properties(Call c) {
        shops.ownShop(c.member(), c.need("shopId", "请选择店铺"));
        Category cate = leaf(c.str("cid"));
        JsonArray list = new JsonArray();
        for (Property p : shops.propertiesOf(cate.id)) {
            JsonObject o = new JsonObject();
            o.addProperty("propName", p.propName);
            o.addProperty("required", p.required);
            o.addProperty("editable", p.editable);
            JsonArray options = new JsonArray();
            for (String value : p.options) {
                JsonObject option = new JsonObject();
                option.addProperty("value", value);
                options.add(option);
            }
            o.add("options", options);
            list.add(o);
        }
        return list;
    }

    /**
     * AddDyProductRequest {productId, shopId, shopName, cid, skuList[{skuId, retailPrice}],
     * propsList[{key, val}]}: puts the product on the shop's shelf with every SKU priced and every
     * required property of its leaf category set.
     */
    private Object addProduct(Call c) {
        Shop shop = shops.ownShop(c.member(), c.need("shopId", "请选择店铺"));
        Catalogue.Product p = product(c);
        Category cate = leaf(c.str("cid"));
        Map<String, String> props = pairs(c.element("propsList"), "key", "val");
        for (Property prop : shops.propertiesOf(cate.id)) {
            if (prop.required && props.get(prop.propName) == null) {
                throw ApiException.fail("属性:" + prop.propName + " 未填写");
            }
        }
        Map<String, String> prices = pairs(c.element("skuList"), "skuId", "retailPrice");
        BigDecimal low = null, high = null;
        BigDecimal cost = CatalogApi.lowest(p).multiply(new BigDecimal(shops.discount(c.member())));
        int stock = 0;
        for (Catalogue.Sku sku : p.skus()) {
            BigDecimal price;
            try {
                price = new BigDecimal(prices.remove(String.valueOf(sku.id)));
            } catch (NullPointerException | NumberFormatException e) {
                throw ApiException.fail("请设置规格 " + Catalogue.skuName(p, sku.id) + " 的售价");
            }
            if (price.signum() <= 0) {
                throw ApiException.fail("售价必须大于0");
            }
            low = low == null || price.compareTo(low) < 0 ? price : low;
            high = high == null || price.compareTo(high) > 0 ? price : high;
            stock += sku.stock;
        }
        if (!prices.isEmpty()) {
            throw ApiException.fail("规格不存在");
        }
        for (Goods g : shop.goods) {
            if (String.valueOf(p.id).equals(g.productId)) {
                throw ApiException.fail("该商品已在此店铺上架");
            }
        }
        Goods g = new Goods();
        g.goodsId = String.valueOf(3_600_000_000L + store.nextId("shopGoods"));
        g.productId = String.valueOf(p.id);
        g.name = p.name;
        g.doudianImg = p.cover();
        g.goodsPrice = ShopPlatform.money(low);
        g.goodsPriceMax = ShopPlatform.money(high);
        g.goodsCostPrice = ShopPlatform.money(cost);
        g.stockTotal = stock;
        g.onSale = true;
        g.cateIdName = pathText(cate, "name", ">");
        g.cateIdStr = pathText(cate, "id", ",");
        g.skus = list(c.element("skuList"));
        g.props = list(c.element("propsList"));
        shop.goods.add(0, g);
        shops.productCategories.put(g.productId, cate.id);
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    /** {keyField: valueField} of a sent list of objects; blank values are left out. */
    private static Map<String, String> pairs(JsonElement sent, String keyField, String valueField) {
        Map<String, String> map = new HashMap<>();
        for (Map<String, String> item : list(sent)) {
            String value = item.get(valueField);
            if (item.get(keyField) != null && value != null && !value.trim().isEmpty()) {
                map.put(item.get(keyField), value.trim());
            }
        }
        return map;
    }

    private static List<Map<String, String>> list(JsonElement sent) {
        List<Map<String, String>> list = new ArrayList<>();
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    Map<String, String> item = new HashMap<>();
                    e.getAsJsonObject().entrySet().forEach(en ->
                            item.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : null));
                    list.add(item);
                }
            }
        }
        return list;
    }
}
