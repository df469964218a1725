/*
 * Carries two BigDecimal totals, consumption and recharge, with Lombok-generated accessors.
 */
package com.pribevio.bean.responseResult;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BalanceStatisticalResponse {

    private BigDecimal consumptionAmount;
    private BigDecimal rechargeAmount;
}
