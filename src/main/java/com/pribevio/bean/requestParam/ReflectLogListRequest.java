/*
 * Holds year and month as strings, plus page number and size, for a paged log list, with
 * Lombok-generated accessors and builder.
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
public class ReflectLogListRequest {

    /**
     * 月份
     */
    private String month;

    /**
     * 当前页码
     */
    private Integer pageNum;

    /**
     * 展示记录条数
     */
    private Integer pageSize;

    /**
     * 年份
     */
    private String year;
}
