package com.pribevio.bean.enums;

/**
 * Status codes of a withdrawal (ReflectDetailsResponse.status). Any other code, such as 2, is a
 * refused withdrawal and getByStatus gives null for it.
 */
public enum ReflectStatus {

    APPLY("审核中", 0),

    PASSED("已提现", 1),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    ReflectStatus(String name, Integer type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return type;
    }

    /**
     * Returns null for null or unknown codes.
     */
    public static ReflectStatus getByStatus(Integer status) {
        for (ReflectStatus status1 : values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        return null;
    }
}
