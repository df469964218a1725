/*
 * Holds one page of achievement records with the paging figures that describe it, and each record
 * carries a nested list of order items. All three classes are Lombok data holders with generated
 * accessors, equals, hashCode and toString, and they do no checking or computing of their own.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 业绩详情响应数据结构
 */
@NoArgsConstructor
@Data
public class AchievementResponse {

    /**
     * Paging fields are boxed types, so an absent value stays null rather than zero or false.
     */
    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private List<ListBean> list;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private Integer navigatePages;
    private List<Integer> navigatepageNums;
    private Integer nextPage;
    private Integer pageNum;
    private Integer pageSize;
    private Integer pages;
    private Integer prePage;
    private Integer size;
    private Integer startRow;
    private Integer total;


    @Data
    public static class ListBean {

        private String account;
        /**
         * Money amounts are kept as strings, so arithmetic needs explicit parsing.
         */
        private String commissionAmount;
        private String createTime;
        private String headImg;
        private String id;
        private String nickName;
        private String orderNo;
        private Integer orderStatus;
        private String realPay;
        private String status;
        private String userId;
        private List<VoListBean> voList;

        @NoArgsConstructor
        @Data
        public static class VoListBean {
            private String commission;
            private String orderId;
            private String orderItemId;
            private String productId;
            private String productImage;
            private String productName;
            private String quantity;
            private String realPrice;
            private String skuName;
            private String totalPrice;
            /**
             * Integer state, unlike the string-typed fields above.
             */
            private Integer refundStatus;
        }
    }
}
