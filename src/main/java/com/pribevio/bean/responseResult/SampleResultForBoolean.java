package com.pribevio.bean.responseResult;

import lombok.Data;

/**
 * A reply whose data is one boolean, e.g. whether an action succeeded: {"result": ...}.
 */
@Data
public class SampleResultForBoolean {

    private Boolean result;
}
