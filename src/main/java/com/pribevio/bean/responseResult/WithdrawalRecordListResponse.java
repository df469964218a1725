/*
 * Holds one page of withdrawal records with its paging counters; Lombok @Data generates getters,
 * setters, equals, hashCode and toString for the outer class and the nested row type.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class WithdrawalRecordListResponse {

    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    /**
     * Rows of the current page, each held as a ListBean.
     */
    private List<ListBean> list;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private Integer navigatePages;
    private List<Integer> navigatepageNums;
    private Integer nextPage;
    private Integer pageNum;
    private Integer pageSize;
    private Integer pages;
    private Integer prePage;
    private Integer size;
    private Integer startRow;
    private Integer total;


    @Data
    public static class ListBean {
        /**
         * Amount and every time field are Strings, so callers must parse them themselves.
         */
        private String amount;
        private String auditTime;
        private String createTime;
        private String finishTime;
        private String id;
        private String kid;
        private String memberId;
        /**
         * Numeric code; modeText carries its display text, as statusText does for status.
         */
        private Integer mode;
        private String modeText;
        private String operator;
        private String remark;
        private Integer status;
        private String statusText;
    }
}
