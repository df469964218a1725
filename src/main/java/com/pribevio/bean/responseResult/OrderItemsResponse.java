/*
 * Lombok-generated data classes describe an order's items: an overall total and real price, then
 * products, each holding its own item lines. Every nested class implements Serializable, so the
 * whole object graph can go through Java serialization.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderItemsResponse implements Serializable {


    private List<ProductsBean> products;


    private String totalPrice;


    private String realPrice;

    @Data
    public static class ProductsBean implements Serializable {

        private String productId;

        private String productName;

        private String productImage;

        /**
         * Item lines for this product; each line repeats the product id, name and image.
         */
        private List<OrderItemsBean> orderItems;

        @Data
        public static class OrderItemsBean implements Serializable {


            private Long id;

            private Long orderId;


            private String productId;

            private String productName;

            private String productImage;

            private String productNo;

            private String productLabel;


            private String skuId;

            private String skuName;

            private Integer quantity;

            /**
             * Amounts here are kept as text; no arithmetic happens in this class.
             */
            private String unitPrice;

            private String totalPrice;

            private String createTime;


            private String realPrice;


            private Integer refundStatus;

            private String refundMaxAmount;

            private String commissionSelf;

            /**
             * Unlike the other amounts, this one is held as a Double.
             */
            private Double commissionUp;

            private Long cartItemId;

            private Long kid;


        }

    }
}
