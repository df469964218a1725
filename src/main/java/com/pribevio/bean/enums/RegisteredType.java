package com.pribevio.bean.enums;

/**
 * Account kind chosen at registration; the code goes to registerAndLogin and comes back as the
 * member's userType (1 personal, 2 enterprise).
 */
public enum RegisteredType {

    PERSONAL("个人", 1),

    ENTERPRISE("企业", 2),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer type;

    RegisteredType(String name, Integer type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return type;
    }
}
