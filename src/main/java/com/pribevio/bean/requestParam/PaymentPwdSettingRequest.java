/*
 * Pairs an authCode with a paymentPassword string in a Lombok bean with a builder and both
 * constructors.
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
public class PaymentPwdSettingRequest {
    private String authCode;
    private String paymentPassword;
}
