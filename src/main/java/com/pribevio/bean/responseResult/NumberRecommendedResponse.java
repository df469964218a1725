/*
 * Holds a member's referral counts and referral earnings, each stored as a string, for a response.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for all four fields.
 */
@Data
public class NumberRecommendedResponse {
    /**
     * 会员推荐数量
     */
    private String membersCount;
    /**
     * 总会员推荐数量
     */
    private String membersTotalCount;
    /**
     * 会员推荐收益
     */
    private String profit;
    /**
     * 总会员推荐收益
     */
    private String totalProfit;
}
