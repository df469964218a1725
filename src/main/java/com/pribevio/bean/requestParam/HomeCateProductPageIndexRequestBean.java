/*
 * Lombok bean that pairs a catalogId with pageNum and pageSize values.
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
public class HomeCateProductPageIndexRequestBean {
    private Long catalogId;
    /**
     * The fields are boxed Integers, so they stay null unless set.
     */
    private Integer pageNum;
    private Integer pageSize;
}
