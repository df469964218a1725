/*
 * Response model summarizing recommended members: two totals kept as strings plus a list of
 * per-member records, with accessors, equals, hashCode and toString generated by Lombok @Data.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class RecommendedMembersResponse {

    private String orderTotal;
    private String recommendedMembersTotal;
    private List<RmdMembersVOListBean> rmdMembersVOList;


    @Data
    public static class RmdMembersVOListBean {
        private String account;
        private String createTime;
        private String headImg;
        private String id;
        private String nickName;
        private String orderTotal;
        private Boolean createOrder;

    }
}
