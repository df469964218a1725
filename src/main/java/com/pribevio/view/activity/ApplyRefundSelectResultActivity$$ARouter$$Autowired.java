/*
 * Copies two launch-intent extras into the activity's fields: the serialized order entry under
 * "productInfo" and the int under "refundType".
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;

public class ApplyRefundSelectResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundSelectResultActivity substitute = (ApplyRefundSelectResultActivity)target;
    substitute.productInfo = (AfterSalesApplyResponse.ListBean)substitute.getIntent().getSerializableExtra("productInfo");
    // The field's current value is the fallback, so a missing "refundType" extra leaves it
    // unchanged, which is 0 unless it was assigned earlier.
    substitute.refundType = substitute.getIntent().getIntExtra("refundType", substitute.refundType);
  }
}
