package com.pribevio.bean.enums;

/**
 * Kinds of order list. THREETHREE shows the selection box on each order row; its code is never 0,
 * the list's default type.
 */
public enum OrderType {

    THREETHREE("三三订单", 3),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    OrderType(String name, Integer type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }
}
