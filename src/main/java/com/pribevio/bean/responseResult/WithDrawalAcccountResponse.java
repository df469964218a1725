/*
 * Wraps a withdrawal-account list reply: a code, message and success flag around a list of account
 * entries, each with Lombok-generated accessors.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

//提现账户
@Data
public class WithDrawalAcccountResponse {
    private Integer code;

    private List<DataBean> data;

    private String message;

    private Boolean success;

    /**
     * Only this entry type implements Serializable; the outer response does not.
     */
    @Data
    public static class DataBean implements Serializable {

        private String account;
        private String  id;
        /**
         * 开户行
         */
        private String kid;
        /**
         *用户id
         */
        private String  memberId;
        /**
         * 个人名字
         */
        private String  personalName;



    }
}
