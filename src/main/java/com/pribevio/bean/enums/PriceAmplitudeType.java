/*
 * Keys ROSE and DROP by the string codes "0" and "1" and matches them with String.equals while
 * scanning values(). getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum PriceAmplitudeType {

    ROSE("涨", "0"),

    DROP("降", "1"),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private String type;

    PriceAmplitudeType(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return type;
    }

    public void setStatus(String type) {
        this.type = type;
    }

    public static String getDescription(String status) {
        for (PriceAmplitudeType type : PriceAmplitudeType.values()) {
            // This is an exact string comparison, so "00" or " 0" do not match and yield the empty
            // string; a null argument yields it too.
            if (type.getStatus().equals(status)) {
                return type.getName();
            }
        }
        return "";
    }

    public static PriceAmplitudeType getByStatus(String status) {
        for (PriceAmplitudeType status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for any string other than "0" or "1".
        return null;
    }

}
