// Backend stand-in: the member's delivery addresses (/api/app/address/*): list, detail, the
// default one, save (new when kid is empty, else an edit of the fields sent) and remove. At most
// one address is the default; a member's first address becomes it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AddressApi {

    private static final String A = "/api/app/address/";

    private final Store store;
    private final OrderBook book;

    AddressApi(Store store) {
        this.store = store;
        this.book = store.orders;
    }

    void routes(Router r) {
        r.member("POST", A + "list", this::list);
        r.member("POST", A + "detail", c -> book.address(c.member(), c.need("id", "收货地址不存在")).toJson());
        r.member("GET", A + "defaultAddress", this::defaultAddress);
        r.member("POST", A + "save", this::save);
        r.member("POST", A + "removeId", this::remove);
    }

    /** AddressListResponse data (raw): the default address first, then the others as added. */
    private JsonArray list(Call c) {
        JsonArray out = new JsonArray();
        for (OrderBook.Address a : book.addresses(c.member())) {
            if (a.defaulted) {
                out.add(a.toJson());
            }
        }
        for (OrderBook.Address a : book.addresses(c.member())) {
            if (!a.defaulted) {
                out.add(a.toJson());
            }
        }
        return out;
    }

    /** The default address, or null when the member has none. */
    private Object defaultAddress(Call c) {
        for (OrderBook.Address a : book.addresses(c.member())) {
            if (a.defaulted) {
                return a.toJson();
            }
        }
        return null;
    }

    /** AddressRequestBean → {"result": true}. */
    private Object save(Call c) {
        Member m = c.member();
        String kid = c.str("kid");
        OrderBook.Address a;
        if (kid == null) {
            a = new OrderBook.Address();
            a.memberId = m.id;
            a.receiver = c.need("receiver", "收货人姓名不能为空");
            a.mobile = c.need("mobile", "手机号码不能为空");
            a.province = c.need("province", "所在区域不能为空");
            a.city = c.need("city", "所在区域不能为空");
            a.area = c.text("area") == null ? "" : c.text("area");
            a.address = c.need("address", "详细地址不能为空");
        } else {
            a = book.address(m, kid);
            a.receiver = c.str("receiver") == null ? a.receiver : c.str("receiver");
            a.mobile = c.str("mobile") == null ? a.mobile : c.str("mobile");
            a.province = c.str("province") == null ? a.province : c.str("province");
            a.city = c.str("city") == null ? a.city : c.str("city");
            a.area = c.text("area") == null ? a.area : c.text("area");
            a.address = c.str("address") == null ? a.address : c.str("address");
        }
        if (!a.mobile.matches("1\\d{10}")) {
            throw ApiException.fail("手机号码格式不正确");
        }
        List<OrderBook.Address> mine = book.addresses(m);
        boolean first = mine.isEmpty();
        if (kid == null) {
            a.id = store.nextId("address");
            book.addresses.add(a);
        }
        if (c.str("defaulted") != null) {
            a.defaulted = Boolean.parseBoolean(c.str("defaulted"));
        }
        if (first) {
            a.defaulted = true;
        }
        if (a.defaulted) {
            for (OrderBook.Address other : mine) {
                other.defaulted = other == a;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    private Object remove(Call c) {
        book.addresses.remove(book.address(c.member(), c.need("addressId", "收货地址不存在")));
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }
}
