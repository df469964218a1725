/*
 * Order status and paging bean; the Lombok builder lets callers set only some fields and leaves
 * the rest null.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderListRequestBean {

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 当前页码
     */
    private Integer pageNum;

    /**
     * 每页数量
     */
    private Integer pageSize;

}
