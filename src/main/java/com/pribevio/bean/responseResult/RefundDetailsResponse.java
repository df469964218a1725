/*
 * Holds refund detail data as plain fields: a list of order items, one refund record, and two
 * string values. Lombok generates getters, setters, equals, hashCode and toString for the outer
 * class and for both nested classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class RefundDetailsResponse {
    /**
     * One entry per order line; it stays null until set, since no field here is initialised.
     */
    private List<OrderItemsBean> orderItems;
    private OrderRefundBean orderRefund;
    private String timeRemain;
    private String depreciationAmount;

    /**
     * Static nested, so instances can be created without an outer response object.
     */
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
        private String quantity;
        /**
         * Prices and amounts are held as strings, so any arithmetic on them needs parsing first.
         */
        private String realPrice;
        private String refundMaxAmount;
        private String refundStatus;
        private String skuId;
        private String skuName;
        private String totalPrice;
        private String unitPrice;
    }


    @Data
    public static class OrderRefundBean {
        private String contactName;
        private String contactPhone;
        private String createTime;
        private String id;
        private String image1;
        private String image2;
        private String image3;
        /**
         * Boxed Booleans, so these flags may be null as well as true or false.
         */
        private Boolean isDeleted;
        private Boolean isReceived;
        private String kid;
        private String logisticCode;
        private String operateTime;
        private String orderId;
        private String orderNo;
        private String orderRealPay;
        private String receiverAddress;
        private String receiverName;
        private String receiverPhone;
        private String refundAmount;
        /**
         * Boxed Integers, so these codes may be null when unset.
         */
        private Integer refundMoneyStatus;
        private Integer refundProductStatus;
        private String refundReason;
        private String refundRemark;
        private Integer refundType;
        private String shipperCode;
        private String shipperName;
        private String timeLimitNext;
        private String closeTime;
        private String userId;
        private String username;
    }




}
