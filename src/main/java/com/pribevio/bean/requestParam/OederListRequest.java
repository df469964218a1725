/*
 * Has the same Integer fields as OrderListRequestBean but has no builder and no all-args
 * constructor.
 */
package com.pribevio.bean.requestParam;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class OederListRequest {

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
