/*
 * Models one page of message results: paging metadata fields plus a list of ListBean items, each
 * one message record; Lombok @Data generates accessors, equals, hashCode and toString for both
 * classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class SysMsgListResponse {

    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    /**
     * For wrapper Boolean fields Lombok generates get-prefixed getters, such as getIsFirstPage.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private List<ListBean> list;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private Integer navigatePages;
    /**
     * The wildcard element type means callers read the elements as Object.
     */
    private List<?> navigatepageNums;
    private Integer nextPage;
    private Integer pageNum;
    private Integer pageSize;
    private Integer pages;
    private Integer prePage;
    private Integer size;
    private Integer startRow;
    private Integer total;

    /**
     * Static, so ListBean can be created without an enclosing SysMsgListResponse instance.
     */
    @Data
    public static class ListBean {

        private String businessId;
        private String content;
        private String createTime;
        private String id;
        private Boolean isRead;
        private String kid;
        private String memberId;
        private String taskId;
        private String title;
        private Integer type;
        private String typeDesc;

    }
}
