package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 余额充值
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BalanceRechargeRequest {
    /**
     * 会员id
     */
    private String memberId;
    /**
     * 余额充值金额
     */
    private String rechargeAmount;

    /**
     * 备注信息
     */
    private String remark;
}
