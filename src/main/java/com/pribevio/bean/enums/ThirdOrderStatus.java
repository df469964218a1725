/*
 * Labels eight constants with integer codes that are not in declaration order: 0 to 5, plus 100
 * and 21. A code is mapped back by scanning values(): getDescription returns the label and
 * getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum ThirdOrderStatus {

    ALL("全部", 0),

    WAIT("抖音待付款", 1),

    WAIT_DELIVERY("待付款", 2),

    /**
     * Lookup follows declaration order, so getByStatus(100) checks ALL, WAIT and WAIT_DELIVERY
     * before matching WAIT_SEND. Because all codes are unique, the order never changes the result.
     */
    WAIT_SEND("待发货", 100),

    REFUND("已退款", 21),

    ALREADY("已发货", 3),

    CANCEL("已取消", 4),

    COMPLETE("已完成", 5),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    ThirdOrderStatus(String name, Integer status) {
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
        for (ThirdOrderStatus status1 : ThirdOrderStatus.values()) {
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        return "";
    }

    public static ThirdOrderStatus getByStatus(Integer status) {
        for (ThirdOrderStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for codes such as 6 or 99, or for a null argument.
        return null;
    }

}
