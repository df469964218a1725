/*
 * Holds deal, refund, success and delivered figures as strings, with accessors generated by Lombok
 * @Data.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class StoreYesterdayCountResponse {

    private String deal_num;
    private String deal_price;
    private String refund_price;
    private String refund_num;
    private String success_num;
    private String delivered_num;

}
