/*
 * Carries what closing an order needs: its id, receiver details, a remark and an amount to
 * subtract.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the accessors, a builder and both constructors.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CloseOrderRequest {
    //订单id
    private Long orderId;
    //收货人地址
    private String receiverAddress;
    //收货人姓名
    private String receiverName;
    //收货人电话
    private String receiverPhone;
    //备注
    private String remark;
    //减去的费用
    private Double subtractPrice;
}
