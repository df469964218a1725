/*
 * Holds a list of nested ListBean product entries together with page counters and navigation
 * flags; Lombok's @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ActivityProductListResponse {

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

    @Data
    public static class ListBean {

        /**
         * Commission, prices and sales are Strings, so numeric use needs parsing first.
         */
        private String commission;
        private String coverImage;
        private String id;
        private Boolean isCopartner;
        private String kid;
        private String name;
        private String sellPrice;
        private String sales;
    }
}
