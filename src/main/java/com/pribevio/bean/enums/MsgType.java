/*
 * Numbers three constants 1 to 3 with display labels. A code is resolved by scanning values() in
 * declaration order, giving the label through getDescription or the constant through getByStatus.
 */
package com.pribevio.bean.enums;

public enum  MsgType {

    SHELVES("上架销售", 1),
    GOODSMODIFY("商品修改", 2),
    WAIT_PAY("待付款", 3),
    ;

    /**
     * 状态名称
     */
    private String name;

    /**
     * 状态值
     */
    private Integer status;

    MsgType(String name, Integer status) {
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
        for (MsgType status1 : MsgType.values()) {
            // getDescription(2) passes SHELVES, matches GOODSMODIFY and returns its label.
            if (status1.getStatus().intValue() == status) {
                return status1.getName();
            }
        }
        return "";
    }

    public static MsgType getByStatus(Integer status) {
        for (MsgType status1: values()) {
            if (status1.getStatus().equals(status)) {
                return status1;
            }
        }
        // Code 0, code 4 or a null argument all end here with null.
        return null;
    }

}
