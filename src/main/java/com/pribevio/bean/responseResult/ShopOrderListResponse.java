/*
 * Holds one page of shop order records along with the paging figures that place that page in the
 * full result. Lombok's @Data on each class generates getters, setters, equals, hashCode and
 * toString, so callers and deserializers fill the fields through setters. The outer class carries
 * the page counters, ListBean carries one order, and SpecDescBean carries one name/value
 * specification pair inside an order.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ShopOrderListResponse {

    /**
     * The paging counters use boxed Integer and Boolean, so each stays null until set instead of
     * defaulting to 0 or false.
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

    /**
     * This class is static and nested, so an instance can be created without an outer response
     * object.
     */
    @Data
    public static class ListBean {

        private String appId;
        private Integer buyNum;
        private String buyerId;
        private String buyerName;
        private String buyerWords;
        private String cancelId;
        private String cancelReason;
        private String city;
        private String createTime;
        private String detailAddress;
        private String dyorderStatusText;
        private Integer finalStatus;
        private String finalStatusText;
        private String logisticsCode;
        private String logisticsId;
        private String logisticsName;
        /**
         * Amounts are kept as strings, so nothing is rounded on assignment, but any arithmetic
         * must parse them first.
         */
        private String orderAmount;
        private String orderId;
        private Integer orderStatus;
        private String outOrderId;
        private String outPid;
        private String payTime;
        private Integer payType;
        private String pid;
        private String postAmount;
        private String postCode;
        private String postReceiver;
        private String postTel;
        private String productAmount;
        private String productCode;
        private String productId;
        private String productName;
        private String productPic;
        private String province;
        private String sellerWords;
        private String sendTime;
        private String shopId;
        private String shopName;
        /**
         * Specifications appear both as structured pairs here and as the single string
         * specDescStr, and nothing in this class keeps the two in step.
         */
        private List<SpecDescBean> specDesc;
        private String specDescStr;
        private String supplierId;
        private String supplierName;
        private String sysPlatform;
        private String totalAmount;
        private String town;

        @Data
        public static class SpecDescBean {

            private String name;
            private String value;
        }
    }
}
