package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class ShelvesProductSelectSkuResponse {

    /**
     * discount :
     * memberLevelName : string
     * productId : string
     * productImage : string
     * productName : string
     * skuList : [{"discount":"string","discountPrice":"string","retailPrice":"string","skuId":"string","skuName":"string","unitPrice":"string"}]
     */

    private String discount;
    private String memberLevelName;
    private String productId;
    private String productImage;
    private String productName;
    private List<SkuListBean> skuList;

    @Data
    public static class SkuListBean {
        /**
         * discount : string
         * discountPrice : string
         * retailPrice : string
         * skuId : string
         * skuName : string
         * unitPrice : string
         */

        private String discount;
        /**
         * Prices are strings, so parse them before arithmetic, since string comparison orders "10"
         * before "9".
         */
        private String discountPrice;
        private String retailPrice;
        private String skuId;
        private String skuName;
        private String unitPrice;
    }
}
