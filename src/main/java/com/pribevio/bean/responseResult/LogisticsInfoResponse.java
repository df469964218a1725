/*
 * Top-level string fields plus a list of nested entries, all with accessors generated by Lombok
 * @Data.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class LogisticsInfoResponse {

    private String message;
    private String state;
    private String status;
    private String condition;
    private String ischeck;
    private String com;
    private String nu;
    private List<DataBean> data;

    /**
     * Each entry holds text, two time values, area code and name, and its own status, all kept as
     * strings.
     */
    @Data
    public static class DataBean {

        private String context;
        private String time;
        private String ftime;
        private String areaCode;
        private String areaName;
        private String status;
    }
}
