package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 品牌详情请求参数
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BrandDetailsRequestBean {
    /**
     * 品牌kid
     */
    private String id;
}
