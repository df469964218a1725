/*
 * Holds one page of balance change records along with the paging numbers that place that page
 * within the full result. Lombok's @Data generates the accessors, equals, hashCode and toString,
 * so the class has no logic of its own.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class BalanceListPageResponse {

    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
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

    /**
     * One balance change record: the amount and times are kept as strings, and the integer source
     * code sits beside its text form.
     */
    @Data
    public static class ListBean {
        private String changeAmount;
        private String createTime;
        private String createTimeText;
        private String id;
        private String kid;
        private String memberId;
        private String operator;
        private String orderId;
        private String remark;
        private Integer source;
        private String sourceText;
        private String orderNo;
    }
}
