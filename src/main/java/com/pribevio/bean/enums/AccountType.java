/*
 * Pairs each constant with a display label and an integer code, SAVE 0 and EDIT 1. It resolves a
 * code by scanning values() in declaration order: getDescription yields the label and getByStatus
 * yields the constant.
 */
package com.pribevio.bean.enums;

public enum AccountType {

    SAVE("保存", 0),

    EDIT("编辑", 1),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    AccountType(String name, Integer type) {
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
        for (AccountType type : AccountType.values()) {
            if (type.getStatus().intValue() == status) {
                return type.getName();
            }
        }
        // An unmatched code such as 2 yields the empty string, not null.
        return "";
    }

    public static AccountType getByStatus(Integer status) {
        for (AccountType type: values()) {
            if (type.getStatus().equals(status)) {
                return type;
            }
        }
        // Reached for a null or unmatched code, since Integer.equals with a null argument is
        // false.
        return null;
    }

}
