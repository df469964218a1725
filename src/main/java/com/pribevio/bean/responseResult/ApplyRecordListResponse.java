/*
 * Holds one page of apply records, each with its order items, plus paging data such as row range,
 * page numbers and navigation. Lombok's @Data generates accessors, equals, hashCode and toString
 * for the outer and both nested classes, which hold no logic.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * Every field gets a getter and setter. All are wrapper or reference types, so any of them may be
 * null when unset.
 */
@Data
public class ApplyRecordListResponse {

    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    /**
     * Records on this page; each record carries its own list of order items.
     */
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

        private String createTime;
        private String id;
        private String kid;
        private List<OrderItemsBean> orderItems;
        private Integer refundMoneyStatus;
        private Integer refundProductStatus;
        private Integer refundType;
        private String timeRemain;

        @Data
        public static class OrderItemsBean {
            private String createTime;
            private String id;
            private String kid;
            private String orderId;
            private String productId;
            private String productImage;
            private String productLabel;
            private String productName;
            private String productNo;
            /**
             * Quantity and amounts are kept as strings, so no numeric parsing or arithmetic
             * happens here.
             */
            private String quantity;
            private String realPrice;
            private String refundMaxAmount;
            private Integer refundStatus;
            private String skuId;
            private String skuName;
            private String totalPrice;
            private String unitPrice;
            private String timeRemain;

        }
    }
}
