/*
 * Request body carrying a mobile number and an Integer code type; Lombok generates accessors,
 * constructors and a builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SmsCodeRequest {
    /**
     * 手机号
     */
    private String mobile;

    /**
     * 验证码类型
     */
    private Integer type;

}
