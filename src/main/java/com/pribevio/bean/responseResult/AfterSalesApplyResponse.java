/*
 * Holds one page of after-sales order records as plain serializable data. The outer object carries
 * the paging counters and navigation flags, each list entry is an order, and each order's items
 * are nested inner classes. Lombok's @Data supplies the accessors, equals, hashCode and toString,
 * so the class holds no logic of its own.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AfterSalesApplyResponse implements Serializable {

    /**
     * total is a String while the other counters are Integers, so callers must parse it before
     * doing arithmetic.
     */
    private String total;
    private List<ListBean> list;
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer startRow;
    private Integer endRow;
    private Integer pages;
    private Integer prePage;
    private Integer nextPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private List<Integer> navigatepageNums;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;

    /**
     * Static nested class, so an entry can be built without an outer response instance.
     */
    @Data
    public static class ListBean implements Serializable{

        private String id;
        private String orderNo;
        private Integer orderStatus;
        /**
         * Money amounts here and in the items are Strings, not numeric types.
         */
        private String realPay;
        private String createTime;
        private String timeLimitRefund;
        private String shipperCode;
        private String logisticCode;
        private String shipperName;
        private Boolean isPaid;
        private List<OrderItemsBean> orderItems;
        private Boolean limitRefund;
        private String kid;

        @Data
        public static class OrderItemsBean implements Serializable{

            private String id;
            private String orderId;
            private String productId;
            private String productName;
            private String productImage;
            private String productNo;
            private String productLabel;
            private String skuId;
            private String skuName;
            private String quantity;
            private String unitPrice;
            private String totalPrice;
            private String createTime;
            private String realPrice;
            private Integer refundStatus;
            private String refundId;
            private String refundMaxAmount;
            private String sourceOrderId;
            private String kid;
            /**
             * This is the only field with an initializer, so a new item starts unselected rather
             * than null. Because it is a Boolean wrapper, Lombok names its accessors getIsSelect
             * and setIsSelect.
             */
            private Boolean isSelect=false;
        }
    }
}
