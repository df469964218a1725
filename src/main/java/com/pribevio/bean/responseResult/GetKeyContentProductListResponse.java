/*
 * Holds a status code, message, success flag and a product list whose prices, sales and commission
 * are kept as text; Lombok generates accessors.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class GetKeyContentProductListResponse {

    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private String commission;
        private String coverImage;
        private String id;
        /**
         * Null when unset, and unboxing it then throws NullPointerException.
         */
        private Boolean isCopartner;
        private String kid;
        private String name;
        private String sales;
        private String sellPrice;

    }
}
