/*
 * Request to save a withdrawal, giving the account, the holder's name, the member id, an Integer
 * mode and an amount.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The amount is a String, so it must be parsed before any arithmetic, and a null mode means none
 * was sent.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WithdrawalSaveRequest {
    /**
     *提现账号
     */
    private String account;

    /**
     *提现金额
     */
    private String amount;

    /**
     *账号
     */
    private String id;

    /**
     *用户id
     */
    private String memberId;

    /**
     *提现模式
     */
    private Integer mode;

    /**
     *账号真实姓名
     */
    private String name;

}
