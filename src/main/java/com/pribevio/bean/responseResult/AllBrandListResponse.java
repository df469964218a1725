/*
 * Value holders: data wraps a map from string keys to lists of SBean entries, and ConversionData
 * pairs a header title with one such list.
 */
package com.pribevio.bean.responseResult;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class AllBrandListResponse {

    private DataBean data;

    @Data
    public static class DataBean {
        private Map<String, List<SBean>> key;

        @Data
        public static class SBean {
            private String id;
            private String name;
            private String logo;
            private String kid;

        }
    }


    @Data
    public static class ConversionData{

        private String headerTitle;

        /**
         * Reuses DataBean.SBean, so map entries fit here unchanged.
         */
        private List<DataBean.SBean> bobyList;

    }
}
