/*
 * Holds the details of one shop order in two nested parts, the goods bought and the order itself.
 * Lombok @Data generates getters, setters, equals, hashCode and toString for each class. It only
 * carries data and computes or checks nothing.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ShopOrderDetailsResponse {

    private GoodsInfoBean goodsInfo;
    private OrderInfoBean orderInfo;

    @Data
    public static class GoodsInfoBean {

        private Integer buyNum;
        /**
         * Prices and amounts are kept as strings, so any arithmetic on them needs parsing first.
         */
        private String costPrice;
        private String productAmount;
        private String productCode;
        private String productId;
        private String productName;
        private String productPic;
        private String productSkuId;
        private String shopId;
        private String shopName;
        /**
         * Each entry pairs a spec name with its value, and the list stays null until set.
         */
        private List<SpecDescBean> specDesc;

        @Data
        public static class SpecDescBean {

            private String name;
            private String value;
        }
    }

    @Data
    public static class OrderInfoBean {

        private String buyerWords;
        private String createTime;
        private String detailAddress;
        private String dyorderStatusText;
        private String expShipTime;
        /**
         * Status and type codes are integers, some with a text field beside them, and no mapping
         * between the two is defined here.
         */
        private Integer finalStatus;
        private String finalStatusText;
        private String logisticsCode;
        private String logisticsId;
        private String logisticsName;
        private String orderId;
        private Integer orderStatus;
        private String outOrderId;
        private String outPid;
        private String payNo;
        private String payTime;
        private Integer payType;
        private String pid;
        private String postAmount;
        private String postReceiver;
        private String postTel;
        private String receiptTime;
        private String sendTime;
        private String shopId;
        private String sysPlatform;
        private String totalAmount;
    }
}
