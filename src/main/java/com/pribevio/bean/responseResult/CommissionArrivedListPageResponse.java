/*
 * Holds one page of commission arrival records: paging fields plus a map from string keys to
 * groups, each group pairing a summary of date, revenue and expense with its list of ledger
 * entries. Lombok @Data generates accessors, equals, hashCode and toString for every class.
 * DataList carries the same group content as a key, header and entry list.
 */
package com.pribevio.bean.responseResult;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 佣金到账记录列表（分页）返回结果
 */
@Data
public class CommissionArrivedListPageResponse {

    private Integer pageNum;
    private Integer pageSize;
    private Integer total;
    /**
     * Boxed Boolean, so Lombok names the getter getIsFirstPage and the value may be null.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    /**
     * Nothing here ties a map key to the date inside its Bean.
     */
    private Map<String, Bean> map;

    @Data
    public static class DataList {
        private String key;
        private Bean.VoBean headerData;
        private List<Bean.VoListBean> contentDataList;
    }

    @Data
    public static class Bean {
        private VoBean vo;
        private List<VoListBean> voList;
        /**
         * Starts as an empty string, so it reads as "" rather than null until set.
         */
        private String date = "";

        @Data
        public static class VoBean {
            private String date;
            /**
             * Amounts are strings, and this class does no arithmetic or formatting on them.
             */
            private String revenueAmount;
            private String expendAmount;
        }

        @Data
        public static class VoListBean {
            private String id;
            // 业务类型
            private Integer source;
            // 资金流动情况
            private String sourceText;
            private String changeAmount;
            // 交易后数额
            private String finalAmount;
            // 会员ID
            private String memberId;
            // 订单ID
            private String orderId;
            private String remark;
            // 操作人
            private String operator;
            // 数据建立时间
            private String createTime;
            // 数据建立日期
            private String createDate;
            // 订单流水号
            private String orderNo;
            // 订单总价
            private String orderAmount;
            // 订单创建时间
            private String orderCreateTime;
            // 业务归属会员ID
            private String creatorMemberId;
            // 账务流水号
            private String kid;
            // 来源订单ID
            private String sourceOrderId;
        }
    }
}
