// Backend stand-in: the member's system messages (/api/app/message/*), newest first, paged;
// read marks one read, removeAll deletes them all. Messages come from the server side
// (BackendServer.addMessage, and later areas such as orders).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageApi {

    private static final String P = "/api/app/message/";

    private final Store store;

    MessageApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.member("POST", P + "listPage", this::listPage);
        r.member("POST", P + "read", this::read);
        r.member("GET", P + "removeAll", this::removeAll);
    }

    /** BasePageRequestBean {pageNum, pageSize} → SysMsgListResponse. */
    private Object listPage(Call c) {
        long memberId = c.member().id;
        List<JsonObject> mine = new ArrayList<>();
        for (int i = store.messages.size() - 1; i >= 0; i--) {
            Message m = store.messages.get(i);
            if (m.memberId == memberId) {
                mine.add(m.toJsonObject());
            }
        }
        return Paging.page(c, mine);
    }

    /** Form field id. */
    private Object read(Call c) {
        String id = c.need("id", "消息id不能为空");
        for (Message m : store.messages) {
            if (m.memberId == c.member().id && String.valueOf(m.id).equals(id)) {
                m.read = true;
                return true;
            }
        }
        throw ApiException.fail("消息不存在");
    }

    private Object removeAll(Call c) {
        long memberId = c.member().id;
        store.messages.removeIf(m -> m.memberId == memberId);
        return true;
    }
}
