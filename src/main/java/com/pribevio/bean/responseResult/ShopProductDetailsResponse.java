/*
 * Nests Lombok data classes: shop name, logo and recent sales at the top, then a goods wrapper
 * that holds a total and the product rows.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * shop/getShopsDetailVOList: one bound shop and its goods on sale.
 */
@Data
public class ShopProductDetailsResponse {

    private String shopLogo;
    private String shopName;
    /**
     * 近30天销量
     */
    private Integer monthSaleCount;
    private GoodsListVOSBean goodsListVOS;

    @Data
    public static class GoodsListVOSBean {

        private Integer total;
        private List<ListBean> list;

        @Data
        public static class ListBean {
            private String doudianImg;
            private String name;
            /**
             * The price is kept as text, and nothing here parses it into a number.
             */
            private String goodsPriceMax;
        }
    }
}
