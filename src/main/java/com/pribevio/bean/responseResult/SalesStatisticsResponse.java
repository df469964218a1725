/*
 * Carries two sales amounts as strings, with accessors generated by Lombok's @Data.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * 销售统计返回参数
 */
@Data
public class SalesStatisticsResponse {

    /**
     * totalAmount :
     * currentAmount :
     */

    private String totalAmount;
    /**
     * Kept as a String, not a number, like totalAmount.
     */
    private String currentAmount;
}
