/*
 * Wraps a list of DataBean entries with a message and a success flag; Lombok @Data generates
 * accessors for both classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class AppBrandListResponse {

    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private String id;
        private String image;
        private Integer kid;
        private String name;
        private Integer productNum;

    }
}
