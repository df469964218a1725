/*
 * Nests three Lombok data classes: the reply holds the invited count and a page object, and that
 * page's list holds the product rows.
 */
package com.pribevio.bean.responseResult;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * member/share: how many members the user invited, and a page of products to share.
 */
@Data
public class PullNewResponse {

    private Integer memberCount;
    private PageInfoBean pageInfo;

    @Data
    public static class PageInfoBean {

        private Boolean isFirstPage;
        /**
         * This is a boxed Boolean, so it can be null, and unboxing a null value throws
         * NullPointerException.
         */
        private Boolean isLastPage;
        private List<ListBean> list;

        @Data
        public static class ListBean {
            private String id;
            private String name;
            private String coverImage;
            private Boolean isCopartner;
            private BigDecimal commission;
            private BigDecimal sellPrice;
        }
    }
}
