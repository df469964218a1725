/*
 * Holds one record's content, identifiers, image, logo and name together with a list of nested
 * item entries. Lombok @Data generates the accessors, equals, hashCode and toString for both
 * classes.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

//品牌馆中具体的品牌详情的响应
@Data
public class BrandDetailsResponse {

    /**
     * content : 颗粒度zfhuiwefqv识别名
     * id : 1429583120749195267
     * kid : 94367
     * logo :
     * name : 名字
     */

    private String content;
    private Long id;
    private String image;
    private Long kid;
    private List<ListBean> list;
    private String logo;
    private String name;

    @Data
    public static class ListBean {
        /**
         * id : 1405813215774580737
         * kid : 94367
         * name : 雅培
         * sellPrice : 74350.00
         * isCopartner : false
         * commission : 2515.00
         * sales : 308/226
         */

        private String coverImage;
        private Long id;
        private Long kid;
        private String name;
        /**
         * Price and commission stay strings such as 74350.00, so no numeric parsing or rounding
         * happens here.
         */
        private String sellPrice;
        /**
         * As a Boolean wrapper it may be null; Lombok names its accessors getIsCopartner and
         * setIsCopartner.
         */
        private Boolean isCopartner;
        private String commission;
        /**
         * Keeps a slash-joined pair like 308/226 as one string.
         */
        private String sales;
    }
}
