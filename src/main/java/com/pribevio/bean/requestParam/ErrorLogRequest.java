/*
 * Lombok data holder for one error log entry, with both constructors and a builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ErrorLogRequest {
    /**
     * Held as a plain string, so no time format is enforced here.
     */
    private String createTime;  //错误时间
    private String error;    //错误信息
    private Long id;     // 主键id
    private String source;   // 错误来源
    private String userId;   //用户ID
}
