/*
 * Plain data holder, with no logic of its own, that groups six nullable lists of small nested bean
 * types into one object. Lombok's @Data supplies accessors, equals, hashCode and toString for the
 * outer class and for each nested class.
 */
package com.pribevio.bean.responseResult;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class AppHomeResponse {

    private List<MailListBean> mailList;
    private List<HotListBean> hotList;
    private List<BrandListBean> brandList;
    private List<ActivityListBean> activityList;
    private List<AdvertListBean> advertList;
    private List<ProductCatalogListBean> productCatalogList;

    @Data
    public static class ProductCatalogListBean {
        private String id;
        private String name;
        private String iconImage;
        private String kid;
    }

    @Data
    public static class AdvertListBean {
        private String id;
        private String name;
        private Integer position;
        private Integer type;
        private String image;
        private Integer sort;
        private String link;
        /**
         * The time is held as text, so nothing here parses or checks its format.
         */
        private String createTime;
        private String note;
        private String classify;
        private String activityName;
    }

    @Data
    public static class ActivityListBean {
        private String id;
        private String name;
        private String icon;
        private Integer sort;
        private String createTime;
        private String activityName;
    }

    @Data
    public static class BrandListBean {
        private String id;
        private String name;
        private String image;
        private Integer productNum;
        private String kid;
        private String activityName;
        private String activityId;
    }

    @Data
    public static class HotListBean {
        private String id;
        private String name;
        /**
         * The amount is a BigDecimal for exact decimals, but the generated equals uses
         * BigDecimal.equals, so 2.0 and 2.00 make two beans unequal.
         */
        private BigDecimal sellPrice;
        private String coverImage;
        private String kid;
        /**
         * This is a wrapper Boolean, so null is distinct from false. Lombok names its accessors
         * getIsCopartner and setIsCopartner.
         */
        private Boolean isCopartner;
        private BigDecimal commission;
        private String activityName;
        /**
         * Sales is a String, so plain sorting is textual: "9" sorts after "10".
         */
        private String sales;
        private String activityId;
    }

    @Data
    public static class MailListBean {
        private String id;
        private String name;
        private BigDecimal sellPrice;
        private String coverImage;
        private BigDecimal commission;
        private Boolean isCopartner;
        private String kid;
        private String activityName;
        private String sales;
        private String activityId;
    }
}
