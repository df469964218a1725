/*
 * Carries a success flag and a list of data entries whose display type starts as ORDINARY, with
 * accessors from Lombok's @Data.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class HomeItemResponse {

    private List<DataBean> data;
    private Boolean success;

    @Data
    public static class DataBean {

        private String id;
        private String name;
        private String iconImage;
        private String kid;
        /**
         * The two values the type field is meant to hold.
         */
        public static final transient int ORDINARY = 1;
        public static final transient int MORE = 2;
        // Display type, not serialized; left out of equals/hashCode
        private transient Integer type = ORDINARY;
    }


}
