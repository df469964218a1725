/*
 * Holds four summary figures as strings, with accessors generated by Lombok @Data.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class StatisticsIndexResponse {

    private String commission;
    private String profit;
    private String orderAmount;
    private String memberCount;
}
