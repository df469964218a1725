// Backend stand-in: one page of a list in the page shape the app's list replies read (pageNum,
// pageSize, total, pages, list, isFirstPage, isLastPage, hasNextPage...). pageNum counts from 1.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Cuts one page out of a list and wraps it with paging metadata: pageNum below 1 becomes 1,
 * pageSize below 1 becomes 10, and a page past the end gives an empty list with total and pages
 * still filled.
 */
final class Paging {

    private static final int NAVIGATE_PAGES = 8;

    private Paging() {
    }

    /** Reads pageNum/pageSize from the call (defaults 1 and 10) and pages the items. */
    static JsonObject page(Call call, List<? extends JsonElement> items) {
        return page(items, call.integer("pageNum", 1), call.integer("pageSize", 10));
    }

    static JsonObject page(List<? extends JsonElement> items, int pageNum, int pageSize) {
        if (pageNum < 1) {
            pageNum = 1;
        }
        if (pageSize < 1) {
            pageSize = 10;
        }
        int total = items.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNum - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonElement e : items.subList(from, to)) {
            list.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("pageNum", pageNum);
        o.addProperty("pageSize", pageSize);
        o.addProperty("size", to - from);
        o.addProperty("startRow", to > from ? from + 1 : 0);
        o.addProperty("endRow", to > from ? to : 0);
        o.addProperty("total", total);
        o.addProperty("pages", pages);
        o.add("list", list);
        o.addProperty("prePage", pageNum > 1 ? pageNum - 1 : 0);
        o.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        o.addProperty("isFirstPage", pageNum == 1);
        o.addProperty("isLastPage", pageNum >= pages);
        o.addProperty("hasPreviousPage", pageNum > 1);
        o.addProperty("hasNextPage", pageNum < pages);
        o.addProperty("navigatePages", NAVIGATE_PAGES);
        int first = Math.max(1, Math.min(pageNum - NAVIGATE_PAGES / 2, pages - NAVIGATE_PAGES + 1));
        int last = Math.min(pages, first + NAVIGATE_PAGES - 1);
        JsonArray nums = new JsonArray();
        for (int i = first; i <= last; i++) {
            nums.add(i);
        }
        o.add("navigatepageNums", nums);
        o.addProperty("navigateFirstPage", pages == 0 ? 0 : first);
        o.addProperty("navigateLastPage", pages == 0 ? 0 : last);
        return o;
    }
}
