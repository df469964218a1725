// Backend stand-in: each member's cart (进货单), as cart/add leaves it: one item per SKU, with
// its quantity. Adding a SKU already in the cart adds to its quantity. Prices are not kept here:
// Catalogue.quote prices the items whenever they are shown or ordered.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartStore {

    static final class Item {
        final long id;
        final long productId;
        final long skuId;
        int quantity;

        Item(long id, long productId, long skuId, int quantity) {
            this.id = id;
            this.productId = productId;
            this.skuId = skuId;
            this.quantity = quantity;
        }

        Catalogue.Line line() {
            return new Catalogue.Line(productId, skuId, quantity, id);
        }
    }

    private final Map<Long, List<Item>> items = new LinkedHashMap<>();
    private long lastId;

    /** The member's items, oldest first (a live list). */
    List<Item> items(Member m) {
        return items.computeIfAbsent(m.id, k -> new ArrayList<>());
    }

    Item add(Member m, long productId, long skuId, int quantity) {
        for (Item i : items(m)) {
            if (i.skuId == skuId) {
                i.quantity += quantity;
                return i;
            }
        }
        Item item = new Item(++lastId, productId, skuId, quantity);
        items(m).add(item);
        return item;
    }

    /** The member's item of this id; refused when it is not in the cart. */
    Item item(Member m, String id) {
        for (Item i : items(m)) {
            if (String.valueOf(i.id).equals(id)) {
                return i;
            }
        }
        throw ApiException.fail("购物车中没有该商品");
    }

    /** The member's items of these ids, as lines to price or order (CartApi, order/create). */
    List<Catalogue.Line> lines(Member m, JsonArray ids) {
        List<Catalogue.Line> lines = new ArrayList<>();
        for (JsonElement id : ids) {
            lines.add(item(m, id.getAsString()).line());
        }
        return lines;
    }

    /** Takes the items of these ids out of the member's cart (unknown ids are refused first). */
    void remove(Member m, JsonArray ids) {
        List<Item> gone = new ArrayList<>();
        for (JsonElement id : ids) {
            gone.add(item(m, id.getAsString()));
        }
        items(m).removeAll(gone);
    }
}
