/*
 * Holds the data shown before a refund is submitted: the items that may be refunded, the overall
 * and product refund ceilings, contact name and phone, freight and depreciation. Ceilings and
 * depreciation are strings while freight is an Integer, so callers must convert them differently.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so equality
 * also compares the whole item list.
 */
@Data
public class GetRefundPreDetailsResponse {
    /**
     * 可退商品清单
     */
    private List<OrderItemsBean> orderItems;
    /**
     * 最多可退金额
     */
    private String refundMoneyMaxAmount;
    /**
     * 商品最多可退金额
     */
    private String refundProductMaxAmount;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 运费金额
     */
    private Integer logisticPrice;

    /**
     * 折旧金额
     */
    private String depreciationAmount;

    /**
     * Being static, an item can be created without an outer response instance; each item carries
     * its own refund ceiling and refund status.
     */
    @Data
    public static class OrderItemsBean {
        private String id;
        /**
         * 订单号
         */
        private String orderId;
        /**
         * 商品ID
         */
        private String productId;
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 商品图片
         */
        private String productImage;
        /**
         * 商品编号
         */
        private String productNo;
        /**
         * 商品标签
         */
        private String productLabel;
        /**
         * skuId
         */
        private String skuId;
        /**
         * sku名称
         */
        private String skuName;
        /**
         * 购买数量
         */
        private Integer quantity;
        /**
         * 单价
         */
        private String unitPrice;
        /**
         * 总价
         */
        private String totalPrice;
        /**
         * 下单时间
         */
        private String createTime;
        /**
         * 实际支付金额
         */
        private String realPrice;
        /**
         * 退款状态
         */
        private Integer refundStatus;
        /**
         * 最多可退金额
         */
        private String refundMaxAmount;
        /**
         * 源订单ID
         */
        private String sourceOrderId;
        private String kid;
    }
}
