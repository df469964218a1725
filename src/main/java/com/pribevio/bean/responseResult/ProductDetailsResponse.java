/*
 * Carries product detail data as plain Lombok @Data beans: a product record, image strings,
 * price-grid rows and an extra-info record, with accessors, equals, hashCode and toString
 * generated.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ProductDetailsResponse implements Serializable {
    private ProductBean product;
    private List<String> images;
    private List<PriceGridsBean> priceGrids;
    private ExtInfoBean extInfo;

    @Data
    public static class ProductBean implements Serializable {
        private String id;
        private String name;
        private String brandId;
        private String carriageTemplateId;
        private String productNo;
        /**
         * Prices, weight and amounts are Strings, so callers must parse them before arithmetic.
         */
        private String sellPrice;
        private String weight;
        private String amountUnit;
        /**
         * Boxed fields may be null when unset, and unboxing them without a check throws.
         */
        private Boolean isSale;
        private Boolean isRecommend;
        private Integer serverType;
        private String tags;
        private String virtualSales;
        private String depreciation;
        private String createTime;
        private String coverImage;
        private String specGroupId;
        private Boolean isPriceGrid;
        private String catalogId;
        private String introduction;
        private String detail;
        private Integer sort;
        private String retailPrice;
        private String label;
        private String commission;
        private String xspecId;
        private String kid;
    }

    @Data
    public static class PriceGridsBean implements Serializable {
        private String price;
        /**
         * No check here keeps amountBegin at or below amountEnd.
         */
        private Integer amountBegin;
        private Integer amountEnd;
        private String remark;
    }

    @Data
    public static class ExtInfoBean implements Serializable {
        private Boolean copertner;
        private String memberLevelName;
        private String commissionAmount;
        private String discount;
        private String subtractAmount;
        private Boolean isCollect;
        private String sales;
        private String priceMin;
        private String priceMax;
    }
}
