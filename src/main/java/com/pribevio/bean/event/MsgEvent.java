package com.pribevio.bean.event;

/**
 * msgType 21: unread customer-service messages changed. code is EventContents.CLEAR_MSG (501, none
 * unread) or SHOW_MSG (502); unread is the count.
 */
public class MsgEvent extends BaseEvent {

    private int code;
    private int unread;

    public MsgEvent(int msgType, int code, int unread) {
        super(msgType);
        this.code = code;
        this.unread = unread;
    }

    public int getCode() {
        return code;
    }

    public int getUnread() {
        return unread;
    }
}
