/*
 * Numbers five constants 1 to 5 with display labels. A code is resolved by a linear scan of
 * values(): getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum ShopOrderStatus {

    PAID("待确认/支付", 1),

    IN_STOCK("备货中", 2),

    DELIVERED("已发货", 3),

    CANCELLED("已取消", 4),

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

    ShopOrderStatus(String name, Integer status) {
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
        for (ShopOrderStatus status1 : ShopOrderStatus.values()) {
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        // Code 0 and anything above 5 return the empty string, whereas getDescription(4) stops at
        // CANCELLED.
        return "";
    }

    public static ShopOrderStatus getByStatus(Integer status) {
        for (ShopOrderStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for an unmatched code or a null argument.
        return null;
    }

}
