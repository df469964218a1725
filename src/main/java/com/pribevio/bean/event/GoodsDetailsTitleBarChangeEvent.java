package com.pribevio.bean.event;

/**
 * msgType 14: the goods details page scrolled; carries the scroll positions and the banner height
 * the title bar fades against.
 */
public class GoodsDetailsTitleBarChangeEvent extends BaseEvent {

    private int scrollX;
    private int scrollY;
    private int oldScrollX;
    private int oldScrollY;
    private int bannerH;

    public GoodsDetailsTitleBarChangeEvent(int msgType, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int bannerH) {
        super(msgType);
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.oldScrollX = oldScrollX;
        this.oldScrollY = oldScrollY;
        this.bannerH = bannerH;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }

    public int getOldScrollX() {
        return oldScrollX;
    }

    public int getOldScrollY() {
        return oldScrollY;
    }

    public int getBannerH() {
        return bannerH;
    }
}
