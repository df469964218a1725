package com.pribevio.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Tests only: a shadow of the Alipay stand-in, declared with {@code @Config(shadows = PaidAlipay.class)}.
 * Once a test sets {@link #paid}, payV2 answers "9000", paid, with the order string as the result;
 * until then, and at each job's start (AppJobTest), the stand-in answers unpaid.
 */
@Implements(PayTask.class)
public class PaidAlipay {

  public static volatile boolean paid;

  @RealObject private PayTask real;

  @Implementation
  protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    if (!paid) {
      return reflector(StandIn.class, real).payV2(orderInfo, isShowPayLoading);
    }
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", "9000");
    result.put("memo", "");
    result.put("result", orderInfo);
    return result;
  }

  @ForType(PayTask.class)
  interface StandIn {
    @Direct
    Map<String, String> payV2(String orderInfo, boolean isShowPayLoading);
  }
}
