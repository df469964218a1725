/*
 * Carries the amount for an Alipay unified order as a string, so no numeric check happens here.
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
public class CreateAliPayUnifiedOrderRequest {
    //支付宝支付要调用的amount
    private String payAmount;
}
