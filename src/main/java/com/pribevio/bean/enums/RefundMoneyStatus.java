/*
 * Gives four constants the codes 1, 3, 4 and 5 with display labels. A code is resolved by scanning
 * values(): getDescription returns the label and getByStatus returns the constant.
 */
package com.pribevio.bean.enums;

public enum RefundMoneyStatus {

    /**
     * Code 2 is not assigned, so getDescription(2) returns the empty string and getByStatus(2)
     * returns null.
     */
    APPLY("提交申请", 1),

    COMPLETE("已完成", 3),

    COLOSE("已关闭", 4),

    REFUSED("已拒绝", 5),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    RefundMoneyStatus(String name, Integer status) {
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
        for (RefundMoneyStatus status1 : RefundMoneyStatus.values()) {
            // Each stored code is unboxed with intValue to compare with the primitive argument.
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        return "";
    }

    public static RefundMoneyStatus getByStatus(Integer status) {
        for (RefundMoneyStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        return null;
    }

}
