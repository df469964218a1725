/*
 * Holds a product list query's category, sort direction, sort key and paging values, with Lombok
 * generating accessors, constructors and a builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Boxed fields left unset stay null, even isDesc.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ProductListByCateidRequest {

    /**
     * 分类ID
     */
    private String catalogId;

    /**
     * 是否是降序
     */
    private Boolean isDesc;

    /**
     * 按什么排序
     */
    private Integer orderBy;

    /**
     * 查询起始页
     */
    private Integer pageNum;

    /**
     * 每页大小
     */
    private Integer pageSize;
}
