/*
 * Holds one page of list results: pagination counters and flags beside the item entries, with
 * accessors, equals, hashCode and toString generated by Lombok's @Data.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class HomeAppNewListResponseBean {

    /**
     * Every field is a boxed wrapper, so an unset value stays null rather than zero or false.
     */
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
     * One item entry; price and sales are strings, while commission is a Double.
     */
    @Data
    public static class ListBean {

        private Double commission;
        private String coverImage;
        private String id;
        private String name;
        private String sellPrice;
        private Boolean isCopartner;
        private String activityName;
        private String sales;
        private String activityId;

    }


}
