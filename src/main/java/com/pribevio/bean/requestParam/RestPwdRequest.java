/*
 * Carries a mobile number, a verification code, a new password and its repeat for a password
 * reset, each as a nullable string.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RestPwdRequest {
    /**
     * 验证码
     */
    private String authCode;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 需要修改的密码
     */
    private String password;
    /**
     * 再次输入的密码
     */
    private String rePassword;
}
