/*
 * Lombok data bean carrying one productId string, with a builder and both constructors.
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
public class GetSkuListRequest {
    private String productId;
}
