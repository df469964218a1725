package com.pribevio.bean.responseResult;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * One page of the member's collected products (collect/listPage).
 */
@Data
public class CollectionListResponse {

    private List<ListBean> list;
    private Boolean isLastPage;

    @Data
    public static class ListBean {

        /**
         * 收藏记录id, used to remove the entry
         */
        private String id;
        private String productId;
        private String productName;
        private String image;
        /**
         * true when the product is no longer on sale (title greyed, tag shown)
         */
        private Boolean effective;
        /**
         * 是否合伙人, shows the commission
         */
        private Boolean copartner;
        private BigDecimal salePrice;
        private BigDecimal commission;
        private Integer salesVolume;
    }
}
