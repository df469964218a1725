/*
 * Carries two auth codes and a new mobile number for a request to change the mobile number.
 */
package com.pribevio.bean.requestParam;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UpdateMobileRequest {
    /**
     * All three are plain Strings that are never checked here, so blank values pass through.
     */
    private String authCode;
    private String newAuthCode;
    private String newMobile;
}
