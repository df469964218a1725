/*
 * Request bean that holds account, authCode, pwd and type as plain strings, with accessors, a
 * builder and constructors generated by Lombok.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 登陆
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LoginRequestBean {
    private String account;
    private String authCode;
    private String pwd;
    private String type;
}
