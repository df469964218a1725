/*
 * Login result holder; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class LoginResponse {

    private String accessToken;
    private String refreshToken;
    private String memberId;
    private Boolean copartner;
}
