package com.pribevio.utils.alipayutils;

import java.util.Map;

/**
 * The result map the Alipay SDK's payV2 returns. resultStatus "9000" means paid; others are e.g.
 * "8000" processing, "4000" failed, "6001" cancelled by the user.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
