package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * A reply whose data is one string (a text, a url, an order id, an encoded image...): {"result": ...}.
 */
@Data
public class SampleResultForStringBean {

    private String result;
}
