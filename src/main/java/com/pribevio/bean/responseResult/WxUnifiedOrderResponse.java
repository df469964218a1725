/*
 * Plain data holder with all-String fields; Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * 调起微信支付返回的结果
 */
@Data
public class WxUnifiedOrderResponse {
    private String appId;
    private String nonceStr;
    private String packageValue;
    private String partnerId;

    private String prepayId;
    private String sign;
    private String timeStamp;
}
