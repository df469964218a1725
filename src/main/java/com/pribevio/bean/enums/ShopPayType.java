/*
 * Gives DELIVERY, WECHAT and ALIPAY the codes 0, 1 and 2 with display labels. A code is resolved
 * by scanning values(): getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum ShopPayType {

    /**
     * Uses the same codes as PayType but a different assignment: here 1 is WECHAT and 2 is ALIPAY,
     * so a stored code must be read with the matching enum.
     */
    DELIVERY("货到付款", 0),

    WECHAT("微信支付", 1),

    ALIPAY("支付宝支付", 2),

    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    ShopPayType(String name, Integer type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return type;
    }

    public void setStatus(Integer type) {
        this.type = type;
    }

    public static String getDescription(int status) {
        for (ShopPayType type : ShopPayType.values()) {
            if (type.getStatus().intValue() == status) {
                return type.getName();
            }
        }
        return "";
    }

    public static ShopPayType getByStatus(Integer status) {
        for (ShopPayType status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        return null;
    }

}
