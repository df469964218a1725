/*
 * Lombok data bean wrapping one pid string, with a builder and both constructors.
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
public class ListIndexRequest {
    private String pid;
}
