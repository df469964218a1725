// Backend stand-in: browsing the catalogue (home feed, categories, product lists, brands, search,
// product detail, SKUs, QR code), the cart's add and the order preview that price what the SKU
// sheet sends, each member's collection, and the member's share list. Lists page with pageNum /
// pageSize and sort by orderBy (1 sales, 2 commission, none: catalogue order) and isDesc.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class CatalogApi {

    private static final String A = "/api/app/";

    private final Store store;
    private final Catalogue cat;
    /** Each member's collection: collect id → product id, oldest first. */
    private final Map<Long, Map<Long, Long>> collects = new LinkedHashMap<>();
    private long lastCollectId;

    CatalogApi(Store store) {
        this.store = store;
        this.cat = store.catalogue = Catalogue.load(store);
    }

    void routes(Router r) {
        r.open("POST", A + "home/appHomeVO", this::home);
        r.open("POST", A + "home/appNewList", c -> page(c, sorted(p -> true, Comparator.comparing((Catalogue.Product p) -> p.created).reversed()), cat.activity(6)));
        r.open("POST", A + "product/pageIndex", c -> page(c, products(c, inCatalog(c)), null));
        r.open("POST", A + "product/page", c -> page(c, products(c, inCatalog(c)), null));
        r.open("POST", A + "activity/appPageProduct", c -> page(c, products(c, p -> p.activities.contains(activityId(c))), null));
        r.open("GET", A + "activity/getActivityInfo", this::activityInfo);
        r.open("POST", A + "product/catalog/listIndex", this::listIndex);
        r.open("POST", A + "product/catalog/listNav", this::listNav);
        r.open("POST", A + "brandCatalog/getAppBrandCatalog", c -> brandCatalogs(false));
        r.open("POST", A + "brandCatalog/getAppBrandCatalogByNav", c -> brandCatalogs(true));
        r.open("POST", A + "brand/getAppBrandList", this::brandList);
        r.open("POST", A + "brand/getAppAllBrandList", this::allBrands);
        r.open("POST", A + "brand/getAppAllBrandListByName", this::brandsByName);
        r.open("POST", A + "brand/getAppBrandInfo", this::brandInfo);
        r.open("POST", A + "keyword/getHotKeyword", c -> hotKeywords());
        r.open("POST", A + "keyword/getAppProductKeywordList", this::suggest);
        r.open("POST", A + "keyword/getKeyContentProductList", this::search);
        r.open("POST", A + "platform/setting/safeguardTreaty/list", c -> safeguards());
        r.open("POST", A + "order/carousel/list", this::carousel);
        r.member("POST", A + "product/getDetail", this::detail);
        r.member("POST", A + "product/getSkuList", this::skus);
        r.member("POST", A + "product/getQrcodeImage", this::qrcode);
        r.member("POST", A + "cart/add", this::addCart);
        r.member("POST", A + "order/getPreCreateOrder", c -> cat.quote(c.member(), c.array("cartItemIds").size() > 0
                ? store.cart.lines(c.member(), c.array("cartItemIds")) : lines(c)));
        r.member("POST", A + "collect/save", this::collect);
        r.member("POST", A + "collect/listPage", this::collections);
        r.member("POST", A + "collect/removeById", this::removeCollect);
        r.member("POST", A + "member/share", this::share);
    }

    /** The member of the request's token, if any: open lists show partner prices to partners. */
    private Member viewer(Call c) {
        return store.memberOfToken(c.token);
    }

    private static boolean partner(Member m) {
        return m != null && m.copartner;
    }

    // ---- product lists ----

    private Predicate<Catalogue.Product> inCatalog(Call c) {
        String id = c.str("catalogId");
        return p -> id == null || cat.within(p.catalogId, Long.parseLong(id));
    }

    private static long activityId(Call c) {
        String id = c.str("activityId");
        return id == null ? -1 : Long.parseLong(id);
    }

    private List<Catalogue.Product> sorted(Predicate<Catalogue.Product> filter, Comparator<Catalogue.Product> order) {
        List<Catalogue.Product> out = new ArrayList<>();
        for (Catalogue.Product p : cat.products) {
            if (!p.offShelf && filter.test(p)) {
                out.add(p);
            }
        }
        out.sort(order);
        return out;
    }

    /** orderBy 1 by sales, 2 by commission, otherwise catalogue order; isDesc reverses. */
    private List<Catalogue.Product> products(Call c, Predicate<Catalogue.Product> filter) {
        int orderBy = c.integer("orderBy", 0);
        Comparator<Catalogue.Product> order = orderBy == 1 ? Comparator.comparingInt((Catalogue.Product p) -> p.sales)
                : orderBy == 2 ? Comparator.comparing((Catalogue.Product p) -> p.commission)
                : Comparator.comparingLong((Catalogue.Product p) -> p.id);
        return sorted(filter, "true".equals(c.str("isDesc")) ? order.reversed() : order);
    }

    private JsonObject page(Call c, List<Catalogue.Product> products, Catalogue.Activity activity) {
        Member viewer = viewer(c);
        List<JsonObject> cards = new ArrayList<>();
        for (Catalogue.Product p : products) {
            cards.add(card(p, viewer, activity));
        }
        return Paging.page(c, cards);
    }

    /** A product as the lists show it (ListBean of the list replies). */
    private JsonObject card(Catalogue.Product p, Member viewer, Catalogue.Activity activity) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(p.id));
        o.addProperty("kid", String.valueOf(p.id));
        o.addProperty("name", p.name);
        o.addProperty("coverImage", p.cover());
        o.addProperty("sellPrice", p.price().toPlainString());
        o.addProperty("commission", p.commission.toPlainString());
        o.addProperty("sales", String.valueOf(p.sales));
        o.addProperty("isCopartner", partner(viewer));
        if (activity != null) {
            o.addProperty("activityName", activity.name);
            o.addProperty("activityId", String.valueOf(activity.id));
        }
        return o;
    }

    /** AppHomeResponse: banners, activity tiles, top categories and the activity sections. */
    private JsonObject home(Call c) {
        Member viewer = viewer(c);
        JsonObject o = new JsonObject();
        JsonArray adverts = new JsonArray();
        for (Catalogue.Banner b : cat.banners) {
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(b.id));
            a.addProperty("name", b.name);
            a.addProperty("image", b.image);
            a.addProperty("link", b.link);
            a.addProperty("classify", b.classify);
            a.addProperty("activityName", b.activityName);
            a.addProperty("sort", b.id);
            adverts.add(a);
        }
        o.add("advertList", adverts);
        JsonArray tiles = new JsonArray();
        for (Catalogue.Activity a : cat.activities) {
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(a.id));
            t.addProperty("name", a.name);
            t.addProperty("icon", a.icon);
            t.addProperty("sort", a.id);
            tiles.add(t);
        }
        o.add("activityList", tiles);
        JsonArray cats = new JsonArray();
        for (Catalogue.Cat top : cat.children(0)) {
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(top.id));
            t.addProperty("name", top.name);
            t.addProperty("iconImage", top.icon);
            cats.add(t);
        }
        o.add("productCatalogList", cats);
        o.add("mailList", section(1, viewer, 4));
        o.add("hotList", section(2, viewer, 3));
        // 品牌特卖: the brands with products in activity 3; no activity id, so "more" opens the brand hall.
        JsonArray brands = new JsonArray();
        for (Catalogue.Brand b : cat.brands) {
            int n = sorted(p -> p.brandId == b.id && p.activities.contains(3L), Comparator.comparingLong(p -> p.id)).size();
            if (n > 0) {
                JsonObject t = new JsonObject();
                t.addProperty("id", String.valueOf(b.id));
                t.addProperty("kid", String.valueOf(b.id));
                t.addProperty("name", b.name);
                t.addProperty("image", b.image);
                t.addProperty("productNum", n);
                t.addProperty("activityName", cat.activity(3).name);
                brands.add(t);
            }
        }
        o.add("brandList", brands);
        return o;
    }

    private JsonArray section(long activityId, Member viewer, int limit) {
        JsonArray out = new JsonArray();
        for (Catalogue.Product p : sorted(p -> p.activities.contains(activityId), Comparator.comparingLong(p -> p.id))) {
            if (out.size() < limit) {
                out.add(card(p, viewer, cat.activity(activityId)));
            }
        }
        return out;
    }

    private Object activityInfo(Call c) {
        Catalogue.Activity a = cat.activity(activityId(c, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("icon", a.icon);
        o.addProperty("image", a.image);
        o.addProperty("sort", a.id);
        return o;
    }

    private static long activityId(Call c, String name) {
        String id = c.need(name, "活动不存在");
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw ApiException.fail("活动不存在");
        }
    }

    // ---- categories ----

    /** HomeItemResponse data: the leaf categories under pid. */
    private JsonArray listIndex(Call c) {
        long pid = Long.parseLong(c.need("pid", "分类不存在"));
        JsonArray out = new JsonArray();
        for (Catalogue.Cat k : cat.catalogs) {
            if (k.id != pid && cat.children(k.id).isEmpty() && cat.within(k.id, pid)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(k.id));
                o.addProperty("kid", String.valueOf(k.id));
                o.addProperty("name", k.name);
                o.addProperty("iconImage", k.icon);
                out.add(o);
            }
        }
        return out;
    }

    /** ListNavResponse data: the top categories, or with pid its children, each with its own children. */
    private JsonArray listNav(Call c) {
        String pid = c.str("pid");
        JsonArray out = new JsonArray();
        for (Catalogue.Cat k : cat.children(pid == null ? 0 : Long.parseLong(pid))) {
            JsonObject o = node(k);
            JsonArray children = new JsonArray();
            if (pid != null) {
                for (Catalogue.Cat child : cat.children(k.id)) {
                    children.add(node(child));
                }
            }
            o.add("children", children);
            out.add(o);
        }
        return out;
    }

    private JsonObject node(Catalogue.Cat k) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(k.id));
        o.addProperty("kid", String.valueOf(k.id));
        o.addProperty("name", k.name);
        o.addProperty("pid", String.valueOf(k.pid));
        o.addProperty("iconImage", k.icon);
        o.addProperty("isIndexVisible", k.pid != 0 || k.index);
        o.addProperty("isNavVisible", true);
        o.addProperty("productCount", sorted(p -> cat.within(p.catalogId, k.id), Comparator.comparingLong(p -> p.id)).size());
        o.add("children", new JsonArray());
        return o;
    }

    // ---- brands ----

    private int productCount(Catalogue.Brand b) {
        return sorted(p -> p.brandId == b.id, Comparator.comparingLong(p -> p.id)).size();
    }

    private JsonObject brand(Catalogue.Brand b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(b.id));
        o.addProperty("kid", String.valueOf(b.id));
        o.addProperty("name", b.name);
        o.addProperty("logo", b.logo);
        o.addProperty("image", b.image);
        o.addProperty("catalogId", String.valueOf(b.catalogId));
        o.addProperty("content", b.content);
        o.addProperty("productNum", productCount(b));
        o.addProperty("isShow", true);
        return o;
    }

    /** The brand catalogue; byNav adds each catalogue's brands (AllBrandActivity2). */
    private JsonArray brandCatalogs(boolean withBrands) {
        JsonArray out = new JsonArray();
        for (Catalogue.Cat k : cat.brandCatalogs) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(k.id));
            o.addProperty("kid", String.valueOf(k.id));
            o.addProperty("name", k.name);
            o.addProperty("isIndexVisible", true);
            o.addProperty("isNavVisible", true);
            if (withBrands) {
                JsonArray brands = new JsonArray();
                for (Catalogue.Brand b : cat.brands) {
                    if (b.catalogId == k.id) {
                        brands.add(brand(b));
                    }
                }
                o.add("brandList", brands);
            }
            out.add(o);
        }
        return out;
    }

    /** The brands of one brand catalogue, or all when catalogId is empty (the "全部" tab). */
    private JsonArray brandList(Call c) {
        String catalogId = c.str("catalogId");
        JsonArray out = new JsonArray();
        for (Catalogue.Brand b : cat.brands) {
            if (catalogId == null || String.valueOf(b.catalogId).equals(catalogId)) {
                out.add(brand(b));
            }
        }
        return out;
    }

    /** AllBrandListResponse: {data: {key: {letter: brands}}}, letters A-Z then "#". */
    private JsonObject allBrands(Call c) {
        String name = c.str("name");
        Map<String, JsonArray> byLetter = new TreeMap<>(Comparator.comparing((String k) -> k.equals("#")).thenComparing(k -> k));
        for (Catalogue.Brand b : cat.brands) {
            if (name == null || b.name.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                char first = Character.toUpperCase(b.name.charAt(0));
                byLetter.computeIfAbsent(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", k -> new JsonArray()).add(brand(b));
            }
        }
        JsonObject key = new JsonObject();
        byLetter.forEach(key::add);
        JsonObject data = new JsonObject();
        data.add("key", key);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private JsonArray brandsByName(Call c) {
        String name = c.need("name", "搜索内容不能为空").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (Catalogue.Brand b : cat.brands) {
            if (b.name.toLowerCase(Locale.ROOT).contains(name)) {
                out.add(brand(b));
            }
        }
        return out;
    }

    private JsonObject brandInfo(Call c) {
        String id = c.need("id", "品牌不存在");
        Catalogue.Brand b = null;
        for (Catalogue.Brand x : cat.brands) {
            if (String.valueOf(x.id).equals(id)) {
                b = x;
            }
        }
        if (b == null) {
            throw ApiException.fail("品牌不存在");
        }
        long brandId = b.id;
        JsonObject o = brand(b);
        JsonArray list = new JsonArray();
        for (Catalogue.Product p : sorted(p -> p.brandId == brandId, Comparator.comparingLong(p -> p.id))) {
            list.add(card(p, viewer(c), null));
        }
        o.add("list", list);
        return o;
    }

    // ---- search ----

    private static JsonObject keyword(Long id, String name, long clicks) {
        JsonObject o = new JsonObject();
        if (id != null) {
            o.addProperty("id", id);
            o.addProperty("kid", id);
        }
        o.addProperty("keywordName", name);
        o.addProperty("clickNum", clicks);
        return o;
    }

    private JsonArray hotKeywords() {
        List<Catalogue.Keyword> hot = new ArrayList<>();
        for (Catalogue.Keyword k : cat.keywords) {
            if (k.hot) {
                hot.add(k);
            }
        }
        hot.sort(Comparator.comparingLong((Catalogue.Keyword k) -> k.clickNum).reversed());
        JsonArray out = new JsonArray();
        for (Catalogue.Keyword k : hot) {
            out.add(keyword(k.id, k.name, k.clickNum));
        }
        return out;
    }

    private static List<JsonElement> slice(Call c, List<JsonElement> all) {
        int size = Math.max(1, c.integer("pageSize", 10));
        int from = Math.min(all.size(), (Math.max(1, c.integer("pageNum", 1)) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonArray array(List<JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** Suggestions for typed text: the stored keywords holding it, then the product names holding it. */
    private JsonArray suggest(Call c) {
        String text = c.need("keywordName", "搜索内容不能为空").toLowerCase(Locale.ROOT);
        List<JsonElement> out = new ArrayList<>();
        for (Catalogue.Keyword k : cat.keywords) {
            if (k.name.toLowerCase(Locale.ROOT).contains(text)) {
                out.add(keyword(k.id, k.name, k.clickNum));
            }
        }
        for (Catalogue.Product p : sorted(p -> p.name.toLowerCase(Locale.ROOT).contains(text), Comparator.comparingInt((Catalogue.Product p) -> p.sales).reversed())) {
            out.add(keyword(null, p.name, p.sales));
        }
        return array(slice(c, out));
    }

    /** Products whose name, brand or category holds the keyword (by id) or the typed content. */
    private JsonArray search(Call c) {
        String content = c.str("keyContent");
        String keywordId = c.str("keywordId");
        if (keywordId != null && !keywordId.equals("null")) {
            for (Catalogue.Keyword k : cat.keywords) {
                if (String.valueOf(k.id).equals(keywordId)) {
                    k.clickNum++;
                    content = k.name;
                }
            }
        }
        if (content == null) {
            throw ApiException.fail("搜索内容不能为空");
        }
        String text = content.toLowerCase(Locale.ROOT);
        Member viewer = viewer(c);
        List<JsonElement> out = new ArrayList<>();
        for (Catalogue.Product p : sorted(p -> matches(p, text), Comparator.comparingLong(p -> p.id))) {
            out.add(card(p, viewer, null));
        }
        return array(slice(c, out));
    }

    private boolean matches(Catalogue.Product p, String text) {
        if (p.name.toLowerCase(Locale.ROOT).contains(text) || cat.brand(p.brandId).name.toLowerCase(Locale.ROOT).contains(text)) {
            return true;
        }
        for (Catalogue.Cat k : cat.catalogs) {
            if (k.name.contains(text) && cat.within(p.catalogId, k.id)) {
                return true;
            }
        }
        return false;
    }

    // ---- product detail ----

    private JsonArray safeguards() {
        JsonArray out = new JsonArray();
        for (Catalogue.Safeguard s : cat.safeguards) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(s.id));
            o.addProperty("serviceTitle", s.serviceTitle);
            o.addProperty("content", s.content);
            o.addProperty("type", s.type);
            o.addProperty("typeText", s.serviceTitle);
            out.add(o);
        }
        return out;
    }

    /** Recent buyers of the product, for the detail page's marquee. */
    private JsonArray carousel(Call c) {
        Catalogue.Product p = cat.product(c.need("productId", "商品不存在"));
        JsonArray out = new JsonArray();
        for (int i = 0; i < cat.buyers.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("nickName", cat.buyers.get(i));
            o.addProperty("seconds", 30 * (i + 1));
            o.addProperty("showBody", cat.buyers.get(i) + " " + 30 * (i + 1) + "秒前购买了" + p.name);
            out.add(o);
        }
        return out;
    }

    private static String remark(Catalogue.Grid g) {
        return g.amountEnd == null ? "≥" + g.amountBegin + "件" : g.amountBegin + "-" + g.amountEnd + "件";
    }

    private static JsonArray grids(Catalogue.Product p) {
        JsonArray out = new JsonArray();
        for (Catalogue.Grid g : p.priceGrids) {
            JsonObject o = new JsonObject();
            o.addProperty("price", g.price.toPlainString());
            o.addProperty("amountBegin", g.amountBegin);
            o.addProperty("amountEnd", g.amountEnd);
            o.addProperty("remark", remark(g));
            out.add(o);
        }
        return out;
    }

    static BigDecimal lowest(Catalogue.Product p) {
        BigDecimal min = p.price();
        for (Catalogue.Grid g : p.priceGrids) {
            min = min.min(g.price);
        }
        return min;
    }

    /** ProductDetailsResponse: product, images, price grids and the member's extInfo. */
    private JsonObject detail(Call c) {
        Catalogue.Product p = cat.product(c.need("productId", "商品不存在"));
        Member m = c.member();
        Catalogue.Brand b = cat.brand(p.brandId);
        JsonObject product = new JsonObject();
        product.addProperty("id", String.valueOf(p.id));
        product.addProperty("kid", String.valueOf(p.id));
        product.addProperty("name", p.name);
        product.addProperty("brandId", String.valueOf(p.brandId));
        product.addProperty("catalogId", String.valueOf(p.catalogId));
        product.addProperty("productNo", "P" + p.id);
        product.addProperty("sellPrice", p.price().toPlainString());
        product.addProperty("retailPrice", p.price().toPlainString());
        product.addProperty("commission", p.commission.toPlainString());
        product.addProperty("coverImage", p.cover());
        product.addProperty("isSale", !p.offShelf);
        product.addProperty("isPriceGrid", p.priceGrids.size() > 1);
        product.addProperty("serverType", p.serverType);
        product.addProperty("virtualSales", String.valueOf(p.sales));
        product.addProperty("createTime", p.created);
        product.addProperty("introduction", p.name + "，" + b.content);
        product.addProperty("detail", "<p>" + b.name + " " + p.name + "</p><p>" + b.content + "</p>");
        product.addProperty("label", "#" + cat.catalogs.stream().filter(k -> k.id == p.catalogId).findFirst().get().name + " #" + b.name);
        JsonObject o = new JsonObject();
        o.add("product", product);
        JsonArray images = new JsonArray();
        p.images.forEach(images::add);
        o.add("images", images);
        o.add("priceGrids", grids(p));
        BigDecimal discount = Catalogue.discount(m);
        JsonObject ext = new JsonObject();
        ext.addProperty("copertner", m.copartner);
        ext.addProperty("memberLevelName", m.levelText);
        ext.addProperty("commissionAmount", p.commission.toPlainString());
        ext.addProperty("discount", discount.toPlainString());
        ext.addProperty("subtractAmount", discount.compareTo(BigDecimal.ONE) == 0 ? null
                : p.price().subtract(p.price().multiply(discount)).setScale(2, java.math.RoundingMode.DOWN).toPlainString());
        ext.addProperty("isCollect", collection(m).containsValue(p.id));
        ext.addProperty("sales", String.valueOf(p.sales));
        ext.addProperty("priceMin", lowest(p).toPlainString());
        ext.addProperty("priceMax", p.price().toPlainString());
        o.add("extInfo", ext);
        return o;
    }

    /** GetSkuResponse: the SKU groups with stock; quantities start at 0. */
    private JsonObject skus(Call c) {
        Catalogue.Product p = cat.product(c.need("productId", "商品不存在"));
        JsonArray groups = new JsonArray();
        for (Catalogue.SkuGroup g : p.skuGroups) {
            JsonArray skus = new JsonArray();
            for (Catalogue.Sku s : g.skus) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(s.id));
                o.addProperty("subSpecOptionName", s.name);
                o.addProperty("sellPrice", p.price());
                o.addProperty("stock", s.stock);
                o.addProperty("num", 0);
                o.add("priceGrids", grids(p));
                skus.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", g.name);
            o.addProperty("image", g.image);
            o.add("skus", skus);
            groups.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("productName", p.name);
        o.addProperty("priceMin", lowest(p).toPlainString());
        o.addProperty("priceMax", p.price().toPlainString());
        o.add("skuGroups", groups);
        return o;
    }

    /** The product's share link for this member as a QR code: Base64 PNG text. */
    private JsonObject qrcode(Call c) {
        Catalogue.Product p = cat.product(c.need("productId", "商品不存在"));
        String link = store.baseUrl + "share/goods?id=" + p.id + "&userid=" + c.member().id;
        try {
            BitMatrix m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return PlatformApi.result(Base64.getEncoder().encodeToString(Catalogue.png(image)));
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- cart and order preview ----

    /** ConfirmOrderRequest.products: [{productId, skuId, quantity}]. */
    private List<Catalogue.Line> lines(Call c) {
        List<Catalogue.Line> lines = new ArrayList<>();
        for (JsonElement e : c.array("products")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("skuId") || !o.has("productId")) {
                throw ApiException.fail("请选择商品规格");
            }
            Catalogue.Product p = cat.product(o.get("productId").getAsString());
            long skuId = o.get("skuId").getAsLong();
            if (Catalogue.sku(p, skuId) == null) {
                throw ApiException.fail("商品规格不存在或已下架");
            }
            lines.add(new Catalogue.Line(p.id, skuId, o.has("quantity") ? o.get("quantity").getAsInt() : 0, null));
        }
        return lines;
    }

    /** Adds the SKUs to the member's cart; the quantities then in the cart must be in stock. */
    private JsonObject addCart(Call c) {
        List<Catalogue.Line> lines = lines(c);
        JsonObject quote = cat.quote(c.member(), lines);
        List<Catalogue.Line> after = new ArrayList<>();
        for (Catalogue.Line l : lines) {
            int inCart = 0;
            for (CartStore.Item i : store.cart.items(c.member())) {
                inCart += i.skuId == l.skuId ? i.quantity : 0;
            }
            after.add(new Catalogue.Line(l.productId, l.skuId, l.quantity + inCart, null));
        }
        cat.quote(c.member(), after);
        for (Catalogue.Line l : lines) {
            store.cart.add(c.member(), l.productId, l.skuId, l.quantity);
        }
        return quote;
    }

    // ---- collection ----

    private Map<Long, Long> collection(Member m) {
        return collects.computeIfAbsent(m.id, k -> new LinkedHashMap<>());
    }

    /** Collects the product, or un-collects it when it is collected already. */
    private JsonObject collect(Call c) {
        Catalogue.Product p = cat.product(c.need("productId", "商品不存在"));
        Map<Long, Long> mine = collection(c.member());
        boolean collected = mine.values().remove(p.id);
        if (!collected) {
            mine.put(++lastCollectId, p.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isCollect", !collected);
        return o;
    }

    /** CollectionListResponse, newest first; effective marks a product that is off the shelf. */
    private JsonObject collections(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, Long> e : collection(c.member()).entrySet()) {
            Catalogue.Product p = cat.product(String.valueOf(e.getValue()));
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(e.getKey()));
            o.addProperty("productId", String.valueOf(p.id));
            o.addProperty("productName", p.name);
            o.addProperty("image", p.cover());
            o.addProperty("salePrice", p.price());
            o.addProperty("commission", p.commission);
            o.addProperty("salesVolume", p.sales);
            o.addProperty("copartner", c.member().copartner);
            o.addProperty("effective", p.offShelf);
            rows.add(0, o);
        }
        return Paging.page(c, rows);
    }

    private JsonObject removeCollect(Call c) {
        String id = c.need("id", "收藏不存在");
        if (collection(c.member()).remove(Long.parseLong(id)) == null) {
            throw ApiException.fail("收藏不存在");
        }
        return PlatformApi.result("true");
    }

    // ---- invite ----

    /** PullNewResponse: how many members this one invited, and the products to share with them. */
    private JsonObject share(Call c) {
        Member m = c.member();
        int invited = 0;
        for (Member other : store.members.values()) {
            invited += other.inviterId != null && other.inviterId == m.id && !other.cancelled ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("memberCount", invited);
        o.add("pageInfo", page(c, sorted(p -> true, Comparator.comparing((Catalogue.Product p) -> p.commission).reversed()), null));
        return o;
    }
}
