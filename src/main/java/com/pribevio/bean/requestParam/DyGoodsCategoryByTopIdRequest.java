/*
 * Lombok data holder for a category lookup; without a no-arg constructor it is created through the
 * builder or the all-args constructor.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@AllArgsConstructor
@Builder
public class DyGoodsCategoryByTopIdRequest {
    private String cid;  //分类ID
    private String shopId;
    private String productId;	//商品ID

}
