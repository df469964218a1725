// Stand-in for the Alipay SDK's PayTask (Alipay is not served here, and it is billing): payV2 takes
// the signed order string from the app's server and answers as Alipay does when no payment is
// made: resultStatus "6001", the user cancelled.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** activity: the screen the Alipay cashier would open over. */
    public PayTask(Activity activity) {
    }

    /** Blocks like the real call, so it is meant for a worker thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单信息为空");
            result.put("result", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        }
        return result;
    }
}
