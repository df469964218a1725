package com.pribevio.bean.enums;

/**
 * Statistics period. getName() is the value sent to the statistics api (yesterday, today, month).
 */
public enum TimeType {

    YESTERDAY("yesterday", 0),

    TODAY("today", 1),

    MONTH("month", 2),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    TimeType(String name, Integer type) {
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
