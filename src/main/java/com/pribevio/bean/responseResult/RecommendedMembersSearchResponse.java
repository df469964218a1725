/*
 * Response envelope pairing a status code, message and success flag with a list of member records
 * whose fields match the nested member record of the members summary response.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class RecommendedMembersSearchResponse {

    private Integer code;
    private List<DataBean> data;
    private String message;
    private Boolean success;

    @Data
    public static class DataBean {
        private String account;
        private String createTime;
        private String headImg;
        private String id;
        private String nickName;
        private String orderTotal;
        private Boolean createOrder;

    }
}
