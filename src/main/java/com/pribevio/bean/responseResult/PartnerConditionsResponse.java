/*
 * Carries partner conditions as Lombok @Data beans: three Boolean flags, a list of levels and one
 * purpose object, all with generated accessors, equals, hashCode and toString.
 */
package com.pribevio.bean.responseResult;

import java.util.List;

import lombok.Data;

@Data
public class PartnerConditionsResponse {

    private Boolean buttonShow;//是否显示按钮
    private Boolean copartner;//是否合伙人
    private List<LevelVOListBean> levelVOList;
    private PurposeVOBean purposeVO;
    private Boolean discount;//是否享受返佣

    @Data
    public static class LevelVOListBean {

        /**
         * Points and amounts are held as strings, so numeric use needs parsing.
         */
        private String consumptionPoint;//消费积分
        private String discount;
        private String id;
        private String kid;
        private String name;
        private String rechargePoint;//充值积分
    }

    @Data
    public static class PurposeVOBean {

        private String consumptionAmount;//消费金额
        private String rechargeAmount;//充值金额
    }
}
