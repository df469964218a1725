/*
 * Pairs an orderId with a paymentPassword string; Lombok generates the accessors, a builder and
 * both constructors.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderPayRequest {
    private String orderId;
    private String paymentPassword;
}
