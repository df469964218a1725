/*
 * Flat value holder for version details; Lombok @Data supplies getters, setters, equals, hashCode
 * and toString.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class ApkVersionInfoResponse {

    private String apkUrl;
    private String appVersion;
    private String createTime;
    private String id;
    private Boolean isNew;
    private String kid;
    private String type;
    private String updataLog;


}
