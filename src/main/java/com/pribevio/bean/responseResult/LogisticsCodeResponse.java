/*
 * Envelope carrying an integer code, a message, a success flag and a list of nested entries.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class LogisticsCodeResponse {

    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private String code;
        private String id;
        private String kid;
        private String name;
        private String num;
    }
}
