/*
 * Holds a success flag and a list of address records. Lombok's @Data generates accessors, equals,
 * hashCode and toString for both classes.
 */
package com.pribevio.bean.responseResult;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AddressListResponse implements Serializable {

    private List<DataBean> data;
    private Boolean success;

    @Data
    public static class DataBean implements Serializable {

        private String address;
        private String area;
        private String city;
        /**
         * Boxed Boolean, so it can be null as well as true or false.
         */
        private Boolean defaulted;
        private String id;
        private String kid;
        private String memberId;
        private String mobile;
        private String province;
        private String receiver;
    }
}
