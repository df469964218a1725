/*
 * Holds one page of shop product management results, pairing paging counters and navigation flags
 * with a list of product rows; Lombok @Data generates getters, setters, equals, hashCode and
 * toString for both classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * @description: ShopProductMgrResponse:商铺商品管理 响应结果，实体类
 */
@Data
public class ShopProductMgrResponse {
    private Integer endRow;
    private Boolean hasNextPage;
    private Boolean hasPreviousPage;
    private Boolean isFirstPage;
    private Boolean isLastPage;
    /**
     * Product rows belonging to the page identified by pageNum and pageSize.
     */
    private List<ListBean> list;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;
    private Integer navigatePages;
    /**
     * Page numbers offered for navigation, bounded by navigateFirstPage and navigateLastPage.
     */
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
     * One product row in the page list.
     */
    @Data
    public static class ListBean {
        private String buyerIds;
        private String cateIdName;
        private String cateIdStr;
        private Integer checkStatus;
        private String createTime;
        private String doudianImg;
        private String enableUpline;
        private String goodsCode;
        private String goodsCostPrice;
        private String goodsId;
        private String goodsPrice;
        private String goodsPriceMax;
        private String name;
        private String shopId;
        private String shopName;
        private Integer stockTotal;
        private Integer supplierType;
        /**
         * The snake_case field name is kept, so Lombok's accessors are getYesterday_order_sum and
         * setYesterday_order_sum.
         */
        private Integer yesterday_order_sum;
    }
}
