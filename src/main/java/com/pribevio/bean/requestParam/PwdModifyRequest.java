/*
 * Carries the old password, the new password and its repeat as plain strings, with
 * Lombok-generated accessors, constructors and builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PwdModifyRequest {

    /**
     * 用户原密码
     */
    private String oldPassword;

    /**
     * 用户密码
     */
    private String password;

    /**
     * 重复密码
     */
    private String rePwd;
}
