/*
 * Pairs three constants with display labels and an integer index 1 to 3. An index is mapped back
 * by scanning values(): getDescription returns the label, and getByStatus, which matches on the
 * index field, returns the constant.
 */
package com.pribevio.bean.enums;

public enum ServiceInstructions {

    WYTH("无忧退货", 1),

    KSTH("快速退款", 2),

    /**
     * ALL has its own code, 3, and getByStatus(3) returns it like any other constant.
     */
    ALL("全部", 3),

    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer index;

    ServiceInstructions(String name, Integer index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public static String getDescription(int index) {
        for (ServiceInstructions serviceInstructions : ServiceInstructions.values()) {
            if (serviceInstructions.getIndex().intValue() == index) {
                return serviceInstructions.getName();
            }
        }
        return "";
    }

    public static ServiceInstructions getByStatus(Integer index) {
        for (ServiceInstructions status1: values()) {
            if (status1.getIndex().equals(index)) {
                return status1;
            }
        }
        // Null for an unmatched or null index.
        return null;
    }

}
