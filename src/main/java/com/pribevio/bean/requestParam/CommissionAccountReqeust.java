/*
 * Holds the paging and filter values for listing commission details by type and date range.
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
public class CommissionAccountReqeust {
    /**
     * The paging fields are protected, and any left unset stays null.
     */
    protected Integer pageNum;
    protected Integer pageSize;
    //佣金明细展示的类型
    private Integer type;
    //结束日期
    private String endDate;
    //开始日期
    private String startDate;
}
