/*
 * Detail model for a single record: a BigDecimal amount, timestamps held as strings, and numeric
 * mode and status codes each paired with a text field, with accessors generated by Lombok.
 */
package com.pribevio.bean.responseResult;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReflectDetailsResponse {

    private BigDecimal amount;
    private String auditTime;
    private String createTime;
    private String finishTime;
    private String id;
    private String kid;
    private String memberId;
    private Integer mode;
    private String modeText;
    private String operator;
    private String remark;
    private Integer status;
    private String statusText;
    private String account;
}
