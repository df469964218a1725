/*
 * Lombok data holder naming an order and the item ids whose refund details are requested.
 */
package com.pribevio.bean.requestParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取退款详情
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class GetRefundPreDetails {

    private String orderId;  //订单id
    /**
     * Item ids are Integers while the order id is a String; the list itself may be null.
     */
    private List<Integer> orderItemIds; //商品项ids


}
