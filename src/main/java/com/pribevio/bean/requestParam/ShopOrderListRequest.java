/*
 * Holds a shop ID, an integer order status and paging values, naming the page field page where the
 * other paged requests use pageNum.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ShopOrderListRequest {
    /**
     * 页码
     */
    private Integer page;

    /**
     * 大小
     */
    private Integer pageSize;

    /**
     * 店铺id
     */
    private String shopId;
    /**
     * 订单状态
     */
    private Integer type;
}
