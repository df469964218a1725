/*
 * Gives SETTLEMENT code 0 and DEL code 1, each with a display label. Codes are looked up by
 * scanning values(): getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum EditType {

    SETTLEMENT("去结算", 0),

    DEL("删除", 1),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    EditType(String name, Integer type) {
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
        for (EditType type : EditType.values()) {
            if (type.getStatus().intValue() == status) {
                return type.getName();
            }
        }
        // Any code other than 0 or 1 lands here with the empty string.
        return "";
    }

    public static EditType getByStatus(Integer status) {
        for (EditType type: values()) {
            if (type.getStatus().equals(status)) {
                return type;
            }
        }
        // Null when nothing matches, including a null argument.
        return null;
    }

}
