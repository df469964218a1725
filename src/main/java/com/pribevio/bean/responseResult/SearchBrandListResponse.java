package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * 搜索品牌列表返回值
 */
@Data
public class SearchBrandListResponse {

    /**
     * code : 0
     * data : [{"id":"string","kid":"string","logo":"string","name":"string"}]
     * message : string
     * success : true
     */

    private Integer code;
    /**
     * data is null until set, so null-check it before iterating.
     */
    private List<DataBean> data;
    private String message;
    /**
     * success is boxed and may be null, so test with Boolean.TRUE.equals(success).
     */
    private Boolean success;

    @Data
    public static class DataBean {
        /**
         * id : string
         * kid : string
         * logo : string
         * name : string
         */

        private String id;
        private String kid;
        private String logo;
        private String name;
    }
}
