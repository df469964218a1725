/*
 * Holds one order's detail as a serializable data object: an OrderBean with the order's payment,
 * status, receiver and shipping fields, plus a list of its line items. Lombok @Data generates
 * getters, setters, equals, hashCode and toString for the outer and nested classes.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderDetailResponse implements Serializable {
    private OrderBean order;

    /**
     * The element type comes from AfterSalesApplyResponse, not from the OrderItemsBean declared
     * below, so code filling this list must build that class's items.
     */
    private List<AfterSalesApplyResponse.ListBean.OrderItemsBean> orderItems;

    /**
     * This must stay Serializable, because serializing the outer response also writes this object
     * through the order field.
     */
    @Data
    public static class OrderBean implements Serializable {
        /**
         * Order amounts are held as strings, unlike the Double prices on the item bean, so
         * arithmetic on them needs parsing first.
         */
        private String balancePay;
        private String commissionPay;
        private String createTime;
        private Long id;
        private Boolean isDeleted;
        private Boolean isPaid;
        private Long kid;
        private String logisticCode;
        private String onlinePay;
        private String orderBody;
        private String orderNo;
        private Integer orderStatus;
        private String outTradeNo;
        private Integer payType;
        private String productPrice;
        private String realPay;
        private String receiverAddress;
        private String receiverName;
        private String receiverPhone;
        private String shipperCode;
        private String shipperName;
        private String subtractPrice;
        private String totalPrice;
        private Long userId;
        private String username;
        private String timestampPay;
        private Boolean limitRefund;//是否有限制退款
        private String extraPrice;
    }

    @Data
    public static class OrderItemsBean implements Serializable {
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
        private Double realPrice;
        private Double refundMaxAmount;//允许退款金额上限
        private Integer refundStatus;
        private Long skuId;
        private String skuName;
        private Double totalPrice;
        private Double unitPrice;
    }
}
