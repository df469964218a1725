/*
 * Gives DY code 1 and KS code 2, each with a display label. A code is mapped back by scanning
 * values() in declaration order: getDescription returns the label and getByStatus returns the
 * constant.
 */
package com.pribevio.bean.enums;

public enum PlatformType {

    DY("抖音", 1),

    KS("快手", 2),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    PlatformType(String name, Integer type) {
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
        for (PlatformType type : PlatformType.values()) {
            if (type.getStatus().intValue() == status) {
                return type.getName();
            }
        }
        // Code 0 is not defined here, so getDescription(0) returns the empty string.
        return "";
    }

    public static PlatformType getByStatus(Integer status) {
        for (PlatformType status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null when neither constant matches, including a null argument.
        return null;
    }

}
