package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * 保障约定返回结果
 */
@Data
public class SafeguardTreatyResponse {

    /**
     * message : string
     * data : [{"id":"string","serviceTitle":"string","content":"string","type":0,"typeText":"string"}]
     * success : true
     * code : 0
     */

    private String message;
    private List<DataBean> data;
    /**
     * Boxed Boolean, so it is null when not set; unboxing it directly would throw.
     */
    private Boolean success;
    private Integer code;

    /**
     * Static, so instances need no enclosing SafeguardTreatyResponse.
     */
    @Data
    public static class DataBean {
        /**
         * id : string
         * serviceTitle : string
         * content : string
         * type : 0
         * typeText : string
         */

        private String id;
        private String serviceTitle;
        private String content;
        private Integer type;
        private String typeText;
    }
}
