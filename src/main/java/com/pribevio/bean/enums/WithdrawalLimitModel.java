/*
 * Gives AMOUNT code 1 and NUMBER code 2 with display labels. A code is resolved by scanning
 * values(): getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum WithdrawalLimitModel {

    AMOUNT("金额", 1),

    NUMBER("次数", 2),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    WithdrawalLimitModel(String name, Integer type) {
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
        for (WithdrawalLimitModel type : WithdrawalLimitModel.values()) {
            if (type.getStatus().intValue() == status) {
                return type.getName();
            }
        }
        // Codes other than 1 and 2, including 0, return the empty string.
        return "";
    }

    public static WithdrawalLimitModel getByStatus(Integer status) {
        for (WithdrawalLimitModel status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for an unmatched or null code, so callers must check before reading the constant.
        return null;
    }

}
