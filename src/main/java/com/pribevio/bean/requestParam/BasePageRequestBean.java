/*
 * Holds a page number and page size; Lombok generates accessors, a builder and both constructors.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 所有分页请求父类
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BasePageRequestBean {

    /**
     * Protected so subclasses reach it directly; null when the caller leaves it unset.
     */
    protected Integer pageNum;

    protected Integer pageSize;
}
