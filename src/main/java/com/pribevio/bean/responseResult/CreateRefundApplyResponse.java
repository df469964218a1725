/*
 * Lombok @Data generates accessors, equals, hashCode and toString for a response envelope returned
 * when a refund application is created. Its data holds the order items as nested beans together
 * with contact details, a logistics price and a refund ceiling.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/*
 *创建退款申请返回数据
 */

@Data
public class CreateRefundApplyResponse  {
    private Object message;
    private DataBean data;
    private Boolean success;
    private Integer code;

    @Data
    public static class DataBean {


        private List<OrderItemsBean> orderItems;
        /**
         * This order-level ceiling is held apart from each item's own refundMaxAmount, and nothing
         * here derives one from the other.
         */
        private Double refundMaxAmount;
        private String contactName;
        private String contactPhone;
        /**
         * Typed Integer while the amounts around it are Double.
         */
        private Integer logisticPrice;

        @Data
        public static class OrderItemsBean {

            private String id;
            private String orderId;
            private String productId;
            private String productName;
            private String productImage;
            private String productNo;
            /**
             * Typed Object, so callers must check its runtime type before use.
             */
            private Object productLabel;
            private String skuId;
            private String skuName;
            private Integer quantity;
            private Double unitPrice;
            private Double totalPrice;
            private String createTime;
            private Double realPrice;
            private Integer refundStatus;
            private Double refundMaxAmount;
            private String kid;
        }
    }
}
