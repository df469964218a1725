/*
 * Holds one page of cart data as a response: paging fields around a list of product groups, each
 * with its SKU items and optional quantity price tiers. The two methods on a group keep its
 * checkbox in step with its items. refreshChilfItem pushes the group's state down to every item,
 * and refreshItem pulls it back up, selecting the group only when every item is selected.
 */
package com.pribevio.bean.responseResult;

import com.pribevio.bean.enums.EditType;

import java.util.List;

import lombok.Data;

/**
 * 购物车列表响应类
 */
@Data
public class CartListResponse {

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
        private Boolean isPriceGrid;
        private List<ItemsBean> items;
        private List<PriceGridsBean> priceGrids;
        private String productId;
        private String productImage;
        private String productName;
        /**
         * Starts unselected. refreshItem overwrites it from the items' flags.
         */
        private Boolean isSelect=false;
        /**
         * New groups start in settlement mode. Items have their own default.
         */
        private EditType editType = EditType.SETTLEMENT;
        /**
         * 购物车选中的商品价格
         */
        private String selectProductPrice="0";
        private Boolean isSale ;

        @Data
        public static class ItemsBean {
            private String discount;
            private String id;
            private Boolean isPriceGrid;
            private String kid;
            private String memberLevelName;
            private String productId;
            private String productImage;
            private String productName;
            private Integer quantity;
            //原价
            private String retailPrice;
            private Integer stock;
            private Long skuId;
            private String skuName;
            //折扣价格
            private String unitPrice;
            private Boolean isSelect=false;
            private EditType editType = EditType.SETTLEMENT;

            private String discountPrice;

            private String showPrice;

        }

        @Data
        public static class PriceGridsBean {
            private Integer amountBegin;
            private Integer amountEnd;
            private String kid;
            private String price;
            private String discountPrice;
        }

        /**
         * 设置数据项 checkbox 的状态
         * @param critical 选中状态
         */
        public void refreshChilfItem(Boolean critical){
            // Iterates items directly, so items must be set (non-null) before calling.
            for(ItemsBean bean:this.items){
                bean.setIsSelect(critical);
            }
        }

        /**
         * 所有数据项都选中时才选中本项
         */
        public void refreshItem(){
            for(ItemsBean bean:this.items){
                // Each item's flag is unboxed here, so it must not be null. Items default to
                // false.
                if(!bean.getIsSelect()){
                    // The first unselected item decides the result. For items [true, false, true],
                    // the loop stops at the second item and the group stays unselected.
                    this.isSelect =false;
                    return;
                }
            }
            // Reached only when no item is unselected, which includes an empty list. An empty
            // group therefore becomes selected.
            this.isSelect =true;
        }

    }
}
