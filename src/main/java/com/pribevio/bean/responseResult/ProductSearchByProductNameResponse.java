package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * Only its row type is used (as the element type of an unused list in BrandSearchActivity); no
 * field of it is read.
 */
@Data
public class ProductSearchByProductNameResponse {

    @Data
    public static class DataBean {
    }
}
