/*
 * Holds a status code, message, success flag and a list of catalog entries; Lombok @Data generates
 * accessors, equality and toString for both classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class GetAppBrandCatelogResponse {

    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private String createTime;
        private String id;
        /**
         * Sort keys are strings, so text comparison puts "10" before "9".
         */
        private String indexSort;
        private Boolean isIndexVisible;
        private Boolean isNavVisible;
        private String kid;
        private String name;
        private String navSort;
        private String remark;

    }
}
