/*
 * Maps four constants to codes 1 to 4 with display labels. A code is turned back into a label by
 * getDescription or into a constant by getByStatus, and both scan values() in order.
 */
package com.pribevio.bean.enums;

public enum RefundStatus {

    NO("未退款", 1),

    REFUNDINT("退款中", 2),

    REFUNDCOMPLETE("退款完成", 3),

    OVERDUE("售后超时", 4),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    RefundStatus(String name, Integer status) {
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
        for (RefundStatus status1 : RefundStatus.values()) {
            // getDescription(3) skips NO and REFUNDINT, matches REFUNDCOMPLETE and returns its
            // label.
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        return "";
    }

    public static RefundStatus getByStatus(Integer status) {
        for (RefundStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Null for code 0, code 5 or a null argument.
        return null;
    }

}
