/*
 * Holds a numeric type code and a parameters object that carries one URL.
 */
package com.pribevio.bean;

import lombok.Data;

@Data
public class JsCallBack {

    private Integer type;
    private ParametersBean parameters;



    @Data
    public static class ParametersBean {

        private String url;

    }
}
