/*
 * Numbers six constants 1 to 6 with display labels. A code is resolved by a linear scan of
 * values() in declaration order: getDescription returns the label and getByStatus returns the
 * constant.
 */
package com.pribevio.bean.enums;

public enum RefundProductStatus {

    APPLY("提交申请待处理", 1),

    AGREE("已同意退货中", 2),

    COMPLETE("已完成", 3),

    COLOSE("已关闭", 4),

    REFUSED("已拒绝", 5),

    CANCEL("已取消", 6),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    RefundProductStatus(String name, Integer status) {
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
        for (RefundProductStatus status1 : RefundProductStatus.values()) {
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        // Codes outside 1 to 6, such as 0 or 7, return the empty string.
        return "";
    }

    public static RefundProductStatus getByStatus(Integer status) {
        for (RefundProductStatus status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Also reached for a null argument, since Integer.equals with a null argument is false.
        return null;
    }

}
