package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * Whole reply of yiwu/category/goodsCategoryByTopId: one level of shop categories.
 */
@Data
public class DyGoodsCategoryResponse {

    private Boolean success;
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String id;
        private String name;
        /**
         * true when the category has no children
         */
        private Boolean isLeaf;
    }
}
