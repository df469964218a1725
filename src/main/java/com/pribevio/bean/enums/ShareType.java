package com.pribevio.bean.enums;

/**
 * Where a share goes. The codes are WeChat's scene values: 0 chat (WXSceneSession), 1 moments
 * (WXSceneTimeline).
 */
public enum ShareType {

    FRIEND("微信好友", 0),

    FRIENDSCIRCLE("朋友圈", 1),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    ShareType(String name, Integer type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return type;
    }
}
