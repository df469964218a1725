/*
 * Assigns seven constants the codes 0 to 5, plus 11 for AFTERSALES, each with a display label. A
 * code is mapped back by scanning values(): getDescription gives the label and getByStatus gives
 * the constant.
 */
package com.pribevio.bean.enums;

public enum OrderStatus {

    /**
     * Code 0 is a constant of its own, so getByStatus(0) returns ALL rather than null.
     */
    ALL("全部", 0),

    WAIT("待付款", 1),

    WAIT_DELIVERY("待发货", 2),

    ALREADY("待收货", 3),

    COMPLETE("交易完成", 4),

    CLOSE("交易关闭", 5),
    
    AFTERSALES("退款售后", 11),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    OrderStatus(String name, Integer status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public static String getDescription(int status) {
        for (OrderStatus status1 : OrderStatus.values()) {
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        // Codes in the gap, such as 6 through 10, return the empty string.
        return "";
    }

    public static OrderStatus getByStatus(Integer status) {
        for (OrderStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        return null;
    }

}
