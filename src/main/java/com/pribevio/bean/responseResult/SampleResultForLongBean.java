package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * A reply whose data is one whole number, e.g. the id of a new record: {"result": ...}.
 */
@Data
public class SampleResultForLongBean {

    private Long result;
}
