/*
 * Pairs a position with a string, using Lombok accessors, both kinds of constructor and a builder.
 */
package com.pribevio.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CountCacheBean  {
    private int position;
    private String s;
}
