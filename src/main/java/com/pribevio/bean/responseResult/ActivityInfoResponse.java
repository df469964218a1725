/*
 * Holds one activity record as plain fields, with accessors, equals, hashCode and toString
 * generated by Lombok's @Data.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class ActivityInfoResponse {

    private String createTime;
    private String icon;
    private Integer id;
    private String image;
    private String name;
    private Integer sort;
}
