/*
 * Holds a list of id-and-name entries; Lombok gives both the outer class and the static nested
 * Bean accessors, builders and constructors.
 */
package com.pribevio.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DyCateBean {

    private List<Bean> list;






    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Bean{
        private String id;
        private String  name;


    }
}
