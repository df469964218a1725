/*
 * Request parameters for a paged product listing of one activity, including the sort field, sort
 * direction, page number and page size.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Because the fields are boxed types, any field left unset stays null rather than zero or false.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ActivityPageProductRequest {

    /**
     * 活动id
     */
    private String activityId;
    /**
     * 是否倒序
     */
    private Boolean isDesc;
    /**
     * 排序条件
     */
    private Integer orderBy;
    /**
     * 当前页码
     */
    private Integer pageNum;
    /**
     * 每页数量
     */
    private Integer pageSize;
}
