package com.pribevio.bean.requestParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 批量删除购物车项请求参数
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CartBatchDeleteRequest {

    /**
     * 购物车Id集合
     */
    private List<Integer> cartItemIds;
}
