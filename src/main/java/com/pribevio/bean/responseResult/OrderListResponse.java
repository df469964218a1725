/*
 * Holds one page of orders for a response: paging counters and navigation flags on the outer
 * class, the orders themselves, and each order's line items. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for all three classes, so none of them holds logic of its
 * own.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderListResponse {

    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    /**
     * Orders on this page; the surrounding paging fields describe where this page sits within the
     * whole result.
     */
    private List<OrderListResponse.ListBean> list;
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
    public static class ListBean implements Serializable {

        private String createTime;
        private Long id;
        private List<OrderListResponse.ListBean.OrderItemsBean> orderItems;
        private String orderNo;
        private Integer orderStatus;
        /**
         * Money amounts here and in OrderItemsBean are Strings, not numbers, so any arithmetic on
         * them must parse them first.
         */
        private String realPay;

        private String logisticCode;

        private String shipperCode;

        private String timeLimitRefund;

        private  Boolean limitRefund;

        private String shipperName;

        private Boolean isPaid;

        @Data
        public static class OrderItemsBean implements Serializable {

            /**
             * Commission values are Doubles, unlike the String price fields below.
             */
            private Double commissionSelf;
            private Double commissionUp;
            private String createTime;
            private Long id;
            private Long kid;
            private Long orderId;
            private Long productId;
            private String productImage;
            private String productLabel;
            private String productName;
            private String productNo;
            private Integer quantity;
            private String realPrice;
            private String refundMaxAmount;
            private Integer refundStatus;
            private Long skuId;
            private String skuName;
            private String totalPrice;
            private String unitPrice;

        }
    }
}
