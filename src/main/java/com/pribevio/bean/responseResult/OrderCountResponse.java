/*
 * Lombok-generated accessors carry a status envelope whose data list pairs each order status with
 * its order count.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class OrderCountResponse {
    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;



    @Data
    public static class DataBean {

        private Integer orderCount;

        private Integer orderStatus;

    }
}
