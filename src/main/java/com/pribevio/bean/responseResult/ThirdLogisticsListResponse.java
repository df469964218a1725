/*
 * Holds a third-party logistics list reply: a status code, message and success flag wrapping a
 * list of tracking entries. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * 三方物流信息
 *
 */
@Data
public class ThirdLogisticsListResponse {
    private Integer code;

    private List<DataBean> data;

    private String message;

    private Boolean success;

    @Data
    public static class DataBean {

        private String areaCode;

        private String areaName;

        private String context;

        private String ftime;

        private String name;

        private String status;

        private  String time;
    }
}
