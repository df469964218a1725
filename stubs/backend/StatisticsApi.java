// Backend stand-in: the member's statistics (/api/app/statistics/*). getOrderCountByStatus counts
// the member's orders per status, and open refunds as after-sales (11).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

final class StatisticsApi {

    /** The statuses MyFragment shows badges for: awaiting payment, delivery, receipt; after-sales. */
    private static final int[] BADGE_STATUSES = {1, 2, 3, 11};

    private final Store store;

    StatisticsApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.member("POST", "/api/app/statistics/getOrderCountByStatus", this::orderCountByStatus);
    }

    /** data: [{orderStatus, orderCount}...] (OrderCountResponse.DataBean). */
    private Object orderCountByStatus(Call c) {
        Map<Integer, Integer> counts = new TreeMap<>();
        for (int status : BADGE_STATUSES) {
            counts.put(status, 0);
        }
        counts.putAll(store.orders.countByStatus(c.member()));
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("orderStatus", e.getKey());
            o.addProperty("orderCount", e.getValue());
            list.add(o);
        }
        return list;
    }
}
