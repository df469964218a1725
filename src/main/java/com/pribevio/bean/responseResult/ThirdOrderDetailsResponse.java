/*
 * Holds the details of one third-party order as a plain data object, split into an order section
 * and a goods section, each a static nested class. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for the outer class and each nested class. No field has an
 * initializer, so every field, including the spec list, stays null until it is set.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
* 三方订单详情
*/
@Data
public class ThirdOrderDetailsResponse {

    /**
     * Order-level data: status, recipient and address, logistics, payment and timing. Amounts and
     * times are kept as Strings, so nothing here parses or checks their format.
     */
    private OrderInfoBean orderInfo;

    /**
     * A single goods object rather than a list, so one response describes one product line; its
     * quantity is carried by buyNum.
     */
    private GoodsInfoBean goodsInfo;

    /**
     * Both the numeric status codes and their text forms are stored, but nothing in this class
     * keeps the two in step.
     */
    @Data
    public static class OrderInfoBean {
        /**
         * 三方平台订单状态
         */
        private Integer orderStatus;
        /**
         * 成交状态(中间业务状态)
         */
        private Integer finalStatus;
        /**
         * 收货人名称
         */
        private String postReceiver;
        /**
         * 收货人手机号
         */
        private String postTel;
        /**
         * 收货人详细地址
         */
        private String detailAddress;
        /**
         * 省
         */
        private String province;
        /**
         * 市
         */
        private String city;
        /**
         * 区
         */
        private String town;
        /**
         * 物流编码
         */
        private String kdcode;
        /**
         * 物流配送ID
         */
        private String logisticsId;
        /**
         * 物流名字
         */
        private String logisticsName;
        /**
         * 物流编码
         */
        private String logisticsCode;
        /**
         * 系统平台
         */
        private String sysPlatform;
        /**
         * 最终成交金额
         */
        private String totalAmount;
        /**
         * 外部订单ID
         */
        private String outOrderId;
        /**
         * 外部产品Id
         */
        private String outPid;
        /**
         * 支付类型
         */
        private Integer payType;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 支付时间
         */
        private String payTime;
        /**
         * 支付流水号
         */
        private String payNo;
        /**
         * 收货时间
         */
        private String receiptTime;
        /**
         * 买家留言
         */
        private String buyerWords;
        /**
         * 分享人的抖音小店ID
         */
        private String shopId;
        /**
         * 产品ID
         */
        private String pid;
        /**
         * 订单ID
         */
        private String orderId;
        /**
         * 发货时间
         */
        private String sendTime;
        /**
         * 期望发货时间
         */
        private String expShipTime;
        /**
         * 商品运费
         */
        private String postAmount;
        /**
         * 抖音订单状态
         */
        private String dyorderStatusText;
        /**
         * 抖音最终支付状态
         */
        private String finalStatusText;
    }

    /**
     * Repeats a shopId that also appears in OrderInfoBean, and the two are set separately. Prices
     * and costs are Strings, like the order amounts.
     */
    @Data
    public static class GoodsInfoBean {
        /**
         * 店铺ID
         */
        private String shopId;
        /**
         * 商品ID
         */
        private String productId;
        /**
         * 产品名称
         */
        private String productName;
        /**
         * 商品图片
         */
        private String productPic;
        /**
         * 商品金额
         */
        private String productAmount;
        /**
         * 购买数量
         */
        private Integer buyNum;
        /**
         * 抖音sku
         */
        private String productSkuId;
        /**
         * 进货成本
         */
        private String costPrice;
        /**
         * 店铺名称
         */
        private String shopName;
        /**
         * 商品编码
         */
        private String productCode;
        /**
         * 规格
         */
        private List<SpecDescArrayBean> specDescArray;

        /**
         * A single spec entry as a name/value pair, one element of specDescArray.
         */
        @Data
        public static class SpecDescArrayBean {
            /**
             * 规格名
             */
            private String name;
            /**
             * 规格值
             */
            private String value;
        }
    }
}
