/*
 * Request body for a product to add, giving its category, product and shop ids, its key-value
 * properties and a retail price for each SKU.
 */
package com.pribevio.bean.requestParam;

import java.util.List;

import lombok.Data;

@Data
public class AddDyProductRequest {

    /**
     * 分类id
     */
   private String cid;

    /**
     * 商品id
     */
    private String productId;

    /**
     * Each entry is a key and value pair.
     */
    private List<PropsListBean> propsList;

    /**
     * 店铺id
     */
    private String shopId;

    /**
     * 店铺名称
     */
    private String shopName;

    private List<SkuListBean> skuList;


    @Data
    public static class PropsListBean {
        private String key;
        private String val;
    }

    @Data
    public static class SkuListBean {
        /**
         * The retail price is kept as a string, not as a number.
         */
        private String retailPrice;
        private String skuId;
    }
}
