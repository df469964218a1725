/*
 * Lombok data holder carrying a single product id, with both constructors and a builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DeleteByProductRequest {
    private String productId;  //商品ID
}
