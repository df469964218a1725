/*
 * Holds one page of orders together with its paging counters, with one nested type per order and
 * another for that order's specification name and value pairs. Lombok's Data annotation generates
 * getters, setters, equals, hashCode and toString, so the classes hold no logic of their own.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ThirdOrderListResponse {

    /**
     * The total is a String while the other counters are Integer, so callers must parse it before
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
    /**
     * Declared as Object, so its contents carry no element type and readers must check or cast
     * them.
     */
    private Object navigatepageNums;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;

    @Data
    public static class ListBean {
        /**
         * Only this field has an initializer, so it reads false until set; every other field
         * starts null.
         */
        private Boolean isSelect = false;
        private String appId;
        private String province;
        private String city;
        private String town;
        private String detailAddress;
        private String postCode;
        private String postReceiver;
        private String postTel;
        private String logisticsCode;
        private String logisticsId;
        private String logisticsName;
        /**
         * Money amounts are kept as strings, so sums or comparisons need parsing first.
         */
        private String productAmount;
        private Integer buyNum;
        private String productCode;
        private String productId;
        private String productName;
        private String productPic;
        private String orderId;
        private String outOrderId;
        private String pid;
        private String outPid;
        private Integer orderStatus;
        private Integer finalStatus;
        private String postAmount;
        private String orderAmount;
        private String totalAmount;
        private String payType;
        private String payTime;
        private String createTime;
        private String sendTime;
        private String sellerWords;
        private String buyerWords;
        /**
         * The list and the flat string below are separate fields, and nothing here keeps them
         * consistent.
         */
        private List<SpecDescBean> specDesc;
        private String specDescStr;
        private String shopId;
        private String shopName;
        private String supplierId;
        private String supplierName;
        private String buyerId;
        private String buyerName;
        private String sysPlatform;
        private String cancelId;
        private String cancelReason;
        private String dyorderStatusText;
        private String finalStatusText;

        @Data
        public static class SpecDescBean {

            private String name;
            private String value;

        }
    }
}
