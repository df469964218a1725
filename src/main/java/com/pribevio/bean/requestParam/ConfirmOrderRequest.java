/*
 * Describes an order to confirm: an address id, the ids of the cart items and the product lines.
 */
package com.pribevio.bean.requestParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ConfirmOrderRequest {
    //地址id
    private Integer addressId;
    //购物车中的的id
    private List<Integer> cartItemIds;
    //商品列表
    private List<ProductsBean> products;

    /**
     * One product line, with its quantity, a SKU id and a product id held as a string.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ProductsBean {
        private Integer quantity;
        private Long skuId;
        private String productId;
    }
}
