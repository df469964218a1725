/*
 * Holds a status code, message, success flag and brand entries with Chinese and English names and
 * a registration number; Lombok generates accessors.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class GetDyBrandResponse {

    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private String brandChineseName;
        private String brandEnglishName;
        private String brandRegNum;
        private String id;

    }
}
