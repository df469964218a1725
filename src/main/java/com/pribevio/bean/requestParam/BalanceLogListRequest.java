package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 余额消费记录
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BalanceLogListRequest {
    /**
     * 筛选“月”内的数据
     */
    private String month;
    /**
     * 第几页数据
     */
    private Integer pageNum;
    /**
     * 每页大小
     */
    private Integer pageSize;
    /**
     * 筛选“年”内的数据
     */
    private String year;
}
