// Backend stand-in: the member's cart (进货单) as the cart screens show and change it: the page of
// products with their SKUs, a SKU's quantity, deleting a product or a batch of SKUs. Items are
// added by cart/add (CatalogApi). The cart shows grid prices before the member's discount, which
// the app applies itself (CartListResponse's discount).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartApi {

    private static final String A = "/api/app/cart/";

    private final Store store;

    CartApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.member("POST", A + "page", this::page);
        r.member("POST", A + "update", this::update);
        r.member("POST", A + "deleteByProduct", this::deleteByProduct);
        r.member("POST", A + "batchDelete", c -> {
            store.cart.remove(c.member(), c.array("cartItemIds"));
            return page(c);
        });
    }

    /** CartListResponse: one entry per product, its SKUs in the order they were added. */
    private JsonObject page(Call c) {
        Member m = c.member();
        Map<Long, List<CartStore.Item>> byProduct = new LinkedHashMap<>();
        for (CartStore.Item i : store.cart.items(m)) {
            byProduct.computeIfAbsent(i.productId, k -> new ArrayList<>()).add(i);
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<Long, List<CartStore.Item>> e : byProduct.entrySet()) {
            groups.add(group(m, store.catalogue.product(String.valueOf(e.getKey())), e.getValue()));
        }
        return Paging.page(c, groups);
    }

    private JsonObject group(Member m, Catalogue.Product p, List<CartStore.Item> items) {
        int total = 0;
        for (CartStore.Item i : items) {
            total += i.quantity;
        }
        JsonObject g = new JsonObject();
        g.addProperty("productId", String.valueOf(p.id));
        g.addProperty("productName", p.name);
        g.addProperty("productImage", p.cover());
        g.addProperty("isPriceGrid", p.priceGrids.size() > 1);
        g.addProperty("isSale", !p.offShelf);
        JsonArray grids = new JsonArray();
        for (Catalogue.Grid grid : p.priceGrids) {
            JsonObject o = new JsonObject();
            o.addProperty("kid", p.id + "-" + grid.amountBegin);
            o.addProperty("price", grid.price.toPlainString());
            o.addProperty("amountBegin", grid.amountBegin);
            o.addProperty("amountEnd", grid.amountEnd);
            grids.add(o);
        }
        g.add("priceGrids", grids);
        JsonArray list = new JsonArray();
        for (CartStore.Item i : items) {
            Catalogue.Sku sku = Catalogue.sku(p, i.skuId);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i.id));
            o.addProperty("kid", String.valueOf(i.id));
            o.addProperty("productId", String.valueOf(p.id));
            o.addProperty("productName", p.name);
            o.addProperty("productImage", p.cover());
            o.addProperty("skuId", i.skuId);
            o.addProperty("skuName", Catalogue.skuName(p, i.skuId));
            o.addProperty("quantity", i.quantity);
            o.addProperty("stock", sku == null ? 0 : sku.stock);
            o.addProperty("isPriceGrid", p.priceGrids.size() > 1);
            o.addProperty("retailPrice", p.price().toPlainString());
            o.addProperty("unitPrice", p.grid(total).price.toPlainString());
            o.addProperty("discount", Catalogue.discount(m).toPlainString());
            o.addProperty("memberLevelName", m.levelText);
            list.add(o);
        }
        g.add("items", list);
        return g;
    }

    /** CartUpdateRequest {cartItemId, quantity}: from 1 up to the SKU's stock. */
    private Object update(Call c) {
        CartStore.Item item = store.cart.item(c.member(), c.need("cartItemId", "购物车中没有该商品"));
        int quantity = c.integer("quantity", 0);
        Catalogue.Sku sku = Catalogue.sku(store.catalogue.product(String.valueOf(item.productId)), item.skuId);
        if (quantity < 1) {
            throw ApiException.fail("件数不能小于1");
        }
        if (sku == null || quantity > sku.stock) {
            throw ApiException.fail("库存不足");
        }
        item.quantity = quantity;
        return null;
    }

    private Object deleteByProduct(Call c) {
        String productId = c.need("productId", "商品不存在");
        if (!store.cart.items(c.member()).removeIf(i -> String.valueOf(i.productId).equals(productId))) {
            throw ApiException.fail("购物车中没有该商品");
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }
}
