/*
 * Request that attaches return-shipment logistics to a refund: a logistic code plus the courier's
 * code and name. Lombok generates accessors, constructors and a builder.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@AllArgsConstructor
@Builder
public class AddRefundProductLogisticRequest {
    private String logisticCode;


    private String refundId;

    /**
     * 快递公司代码
     */
    private String shipperCode;

    /**
     * 快递公司名称
     */
    private String shipperName;
}
