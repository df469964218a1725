/*
 * Lombok-generated data holder for a refund application, with getters, setters, equals and
 * hashCode, no-arg and all-args constructors, and a builder.
 */
package com.pribevio.bean.requestParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 退款申请
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CreateRefundApplyRequest {
    private String contactName;  //联系人
    private String contactPhone;  // 联系电话
    private String image1;  // 遇到问题图片1
    private String image2;  // 遇到问题图片2
    private String image3;  // 遇到问题图片3
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isReceived;  //是否收到货
    private String orderId;   //订单id
    private List<Integer> orderItemIds;  //商品项ids
    /**
     * The amount is kept as text; nothing here parses it or checks its range.
     */
    private String refundAmount;    // 退款金额
    private String refundReason;  // 退款原因
    private String refundRemark;  //退款说明
    private Integer refundType;  //退款类型

}
