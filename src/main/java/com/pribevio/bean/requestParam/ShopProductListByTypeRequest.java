/*
 * Holds a shop ID, an integer type, and page number and size for a shop product list, with Lombok
 * accessors and builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Builder needs the all-args constructor, because no-args constructor stops Lombok making one
 * itself.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ShopProductListByTypeRequest {

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页数据大小
     */
    private Integer pageSize;

    /**
     * 店铺id
     */
    private String shopId;

    /**
     * 类型
     */
    private Integer type;


}
