package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

/**
 * Whole reply of yiwu/category/douyinProerty: the properties a category needs when a product is
 * put on the shop.
 */
@Data
public class DouYinProertyResponse {

    private List<DataBean> data;

    @Data
    public static class DataBean {

        private String propName;
        /**
         * The value the user chose or typed; not sent by the server.
         */
        private String selectText;
        /**
         * true when the value is bound by the platform and cannot be changed
         */
        private Boolean binding;
        /**
         * true: free text; false: pick one of options
         */
        private Boolean editable;
        private List<OptionsBean> options;

        @Data
        public static class OptionsBean {
            private String value;
        }
    }
}
