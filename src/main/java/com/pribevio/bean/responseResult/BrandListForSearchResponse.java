package com.pribevio.bean.responseResult;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BrandListForSearchResponse {

    /**
     * data : {"key": [{"id": "17","name": "迪奥","logo": "1","kid": "1"},{"id": "18","name": "迪奥2","logo": "1"}]}
     * Each key of data names a group holding a list of brands; the sample's group is "key".
     */
    private Map<String, List<DBean.DataBean>> data;

    @Data
    public class DBean {
        private Map<String, List<DataBean>> key;

        @Data
        public class DataBean {
            /**
             * id : 17
             * name : 迪奥
             * logo : 1
             * kid : 1
             */

            private String id;
            private String name;
            private String logo;
            private String kid;
        }
    }
}
