package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 注册并登录. The first fields follow LoginRequestBean, since the same call also logs in.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RegisterRequest {
    /**
     * 手机号
     */
    private String account;
    /**
     * 短信验证码
     */
    private String authCode;
    /**
     * 邀请码, empty when none
     */
    private String inviteCode;
    private String pwd;
    /**
     * 登录方式, as LoginRequestBean.type ("2")
     */
    private String type;
    /**
     * 账户类型: RegisteredType code, 1 personal, 2 enterprise
     */
    private Integer memberType;
}
