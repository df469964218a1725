/*
 * Pairs a category id with its relation text; Lombok generates accessors.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class GetProductDyCategoryResponse {

    private String categoryId;
    private String relationText;
}
