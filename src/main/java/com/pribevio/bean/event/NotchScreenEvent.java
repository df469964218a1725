package com.pribevio.bean.event;

/**
 * msgType 4: the notch (display cutout) height in pixels.
 */
public class NotchScreenEvent extends BaseEvent {

    private int height;

    public NotchScreenEvent(int msgType, int height) {
        super(msgType);
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
