/*
 * Gives four constants integer codes 1 to 4 with display labels. A code is mapped back by a linear
 * scan of values(): getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum BalanceRecordSourceStatus {

    RECHARGE("充值", 1),
    CONSUMPTION("消费", 2),
    REFUND("退款", 3),
    COMMISSION("佣金", 4),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    BalanceRecordSourceStatus(String name, Integer status) {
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
        for (BalanceRecordSourceStatus status1 : BalanceRecordSourceStatus.values()) {
            // Unboxes each stored code to compare with the primitive argument; getDescription(3)
            // stops at REFUND and returns its label.
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        return "";
    }

    public static BalanceRecordSourceStatus getByStatus(Integer status) {
        for (BalanceRecordSourceStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for code 0, code 5 or a null argument, as no constant matches.
        return null;
    }

}
