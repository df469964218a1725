/*
 * Holds a third-party order creation reply as two plain strings, result and realPay.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class ThirdOrderCreateResponse {

    private String result;

    private String realPay;
}
