/*
 * Wallet amounts are kept as BigDecimal for exact decimal money values, and Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.pribevio.bean.responseResult;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class WalletResponse {
    /**
     * 可提现余额，已到账
     */
    private BigDecimal arriveAmount;
    /**
     * 余额，已到账+未到账之和
     */
    private BigDecimal balance;
    /**
     * 佣金
     */
    private BigDecimal commission;
    /**
     * 未到账
     */
    private BigDecimal unArriveAmount;
}
