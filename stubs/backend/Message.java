// Backend stand-in: a system message to one member (message/listPage). type is the app's MsgType
// (1 product on sale, 2 product changed, 3 order awaiting payment); businessId is the product or
// order it points at. toJson() is SysMsgListResponse.ListBean, also the push payload.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

public final class Message {

    final long id;
    final long memberId;
    final String title;
    final String content;
    final int type;
    final String businessId;
    final LocalDateTime createTime;
    boolean read;

    Message(long id, long memberId, String title, String content, int type, String businessId) {
        this.id = id;
        this.memberId = memberId;
        this.title = title;
        this.content = content;
        this.type = type;
        this.businessId = businessId;
        this.createTime = LocalDateTime.now();
    }

    public long getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    JsonObject toJsonObject() {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("kid", String.valueOf(id));
        o.addProperty("memberId", String.valueOf(memberId));
        o.addProperty("title", title);
        o.addProperty("content", content);
        o.addProperty("type", type);
        o.addProperty("typeDesc", typeDesc(type));
        o.addProperty("businessId", businessId);
        o.addProperty("createTime", Store.format(createTime));
        o.addProperty("isRead", read);
        return o;
    }

    /** The message as the app's ListBean JSON, e.g. the payload handed to the push stand-in. */
    public String toJson() {
        return toJsonObject().toString();
    }

    private static String typeDesc(int type) {
        switch (type) {
            case 1:
                return "上架销售";
            case 2:
                return "商品修改";
            case 3:
                return "待付款";
            default:
                return "系统消息";
        }
    }
}
