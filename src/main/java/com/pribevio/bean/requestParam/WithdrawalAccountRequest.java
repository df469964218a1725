/*
 * Names a withdrawal account by its account string, its kid and the holder's real name, with
 * Lombok accessors and a builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawalAccountRequest {

	/**
     * 账号
     */
    private String account;
    
    /**
     * 账号id
     */
    private String kid;
    
    /**
     * 名称(真实姓名)
     */
    private String personalName;

}
