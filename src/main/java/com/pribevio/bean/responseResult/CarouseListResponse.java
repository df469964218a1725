/*
 * Models a response envelope: status code, message, success flag and a list of entries, each with
 * a nickname, a seconds count and display text.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class CarouseListResponse {
    /**
     * code : 200
     * message : 查询成功
     * success : true
     */
    private Integer code;
    private List<DataBean> data;
    private String message;
    /**
     * A Boolean wrapper, so an absent value stays null rather than false.
     */
    private Boolean success;

    @Data
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class DataBean {
        private String nickName;
        private Integer seconds;
        private String showBody;
    }
}
