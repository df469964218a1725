/*
 * Lombok @Data generates accessors, equals, hashCode and toString for a response envelope that
 * wraps a list of merchant after-sales consultation records with a message, success flag and code.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/*
 *商家售后记录
 */


@Data
public class ConsultationRecordResponse {
    private Object message;
    private List<DataBean> data;
    private Boolean success;
    private Integer code;

    @Data
    public static class DataBean {

        private String id;
        private String refundId;
        private Integer type;
        private String title;
        private String content;
        private String createTime;
        private List<String> contentArr;
        private String kid;
    }
}
