package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 更新购物车商品数量请求参数
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CartUpdateRequest {

    /**
     * 购物车Id
     */
    private String cartItemId;
    /**
     * 修改后的数量
     */
    private Integer quantity;
}
