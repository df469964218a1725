/*
 * Holds a response envelope of a status code, message and success flag around a list of shops,
 * each with platform, identity, logo and nested count figures; Lombok's @Data generates accessors,
 * equals, hashCode and toString at every level.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ShopListResponse {

    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private CountBean count;
        private String platform;
        private String shopId;
        private String shopLogo;
        private String shopName;

        @Data
        public static class CountBean {

            /**
             * Counts and prices are kept as strings, and Lombok derives accessors from these
             * underscore names as written, such as getDeal_num.
             */
            private String deal_num;
            private String deal_price;
            private String delivered_num;
            private String good_num;
            private String refund_num;
            private String refund_price;
            private String success_num;
        }
    }
}
