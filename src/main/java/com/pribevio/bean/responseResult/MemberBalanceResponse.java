/*
 * Keeps balance and commission as strings rather than numbers, with Lombok-generated accessors.
 */
package com.pribevio.bean.responseResult;

import lombok.Data;

@Data
public class MemberBalanceResponse {
    private String balance;
    private String commission;
}
