package com.pribevio.bean.event;

/**
 * msgType 16: which buttons the SKU sheet shows; type 1 add-to-cart, 2 buy.
 */
public class BtnTypeEvent extends BaseEvent {

    private int type;

    public BtnTypeEvent(int msgType, int type) {
        super(msgType);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
