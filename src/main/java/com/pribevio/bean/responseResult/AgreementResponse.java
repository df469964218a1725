/*
 * Holds agreement settings with Lombok @Data. Its boxed fields start as null, not false or zero,
 * until they are set.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class AgreementResponse{

    private Integer id;
    private Boolean autoCheck;
    private String singleWithdrawalAmount;
    private Integer withdrawalTimes;
    private String treaty;
    private String storeTreaty;
    private Integer type;
    private Integer number;

}
