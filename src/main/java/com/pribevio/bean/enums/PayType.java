/*
 * Gives BALANCE, ALIPAY and WECHAT the codes 0, 1 and 2 with display labels. A code is resolved by
 * a linear scan of values(): getDescription returns the label and getByStatus returns the
 * constant.
 */
package com.pribevio.bean.enums;

public enum PayType {

    BALANCE("余额支付", 0),

    ALIPAY("支付宝支付", 1),

    WECHAT("微信支付", 2),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    PayType(String name, Integer type) {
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
        for (PayType type : PayType.values()) {
            if (type.getStatus().intValue() == status) {
                return type.getName();
            }
        }
        // An unmatched code such as 3 returns the empty string.
        return "";
    }

    public static PayType getByStatus(Integer status) {
        for (PayType status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for an unmatched or null code; callers must check before use.
        return null;
    }

}
