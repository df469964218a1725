/*
 * Numbers three constants 1 to 3 with display labels. A code is resolved by scanning values():
 * getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum  RefundType {

    REFUNDADNGOODS("退款退货", 1),

    REFUND("仅退款", 2),
    
    CANCEL("仅退款", 3),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    RefundType(String name, Integer status) {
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
        for (RefundType status1 : RefundType.values()) {
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        // Any code other than 1, 2 or 3 returns the empty string.
        return "";
    }

    /**
     * Compares with Integer.equals on the boxed argument, so matching is by value, not by
     * reference.
     */
    public static RefundType getByStatus(Integer status) {
        for (RefundType status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for an unmatched or null code.
        return null;
    }

}
