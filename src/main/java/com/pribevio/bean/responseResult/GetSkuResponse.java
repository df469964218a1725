package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * SKUs of a product (product/getSkuList), grouped by the first spec.
 */
@Data
public class GetSkuResponse {

    private String productName;
    private String priceMin;
    private String priceMax;
    private List<SkuGroupsBean> skuGroups;

    @Data
    public static class SkuGroupsBean {

        private String name;
        private String image;
        private List<SkusBean> skus;

        @Data
        public static class SkusBean {
            /**
             * numeric text, sent back as a Long skuId
             */
            private String id;
            private String subSpecOptionName;
            private double sellPrice;
            private int stock;
            /**
             * Quantity the user picked; not sent by the server.
             */
            private int num;
            /**
             * Tier prices, copied from the product details after loading.
             */
            private List<ProductDetailsResponse.PriceGridsBean> priceGrids;
        }
    }
}
