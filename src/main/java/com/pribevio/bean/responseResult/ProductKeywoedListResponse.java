/*
 * Wraps a keyword list reply: a success flag, a message and keyword entries, all Lombok @Data
 * beans with generated accessors.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ProductKeywoedListResponse {

    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {

        private Long clickNum;
        private String createTime;
        private Long id;
        private String keywordName;
        private Long kid;
    }
}
