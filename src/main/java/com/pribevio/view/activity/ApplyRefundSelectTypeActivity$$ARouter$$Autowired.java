/*
 * When ARouter injects an ApplyRefundSelectTypeActivity, this sets the activity's productInfo
 * field from the launching Intent's "productInfo" serializable extra.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;

public class ApplyRefundSelectTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyRefundSelectTypeActivity substitute = (ApplyRefundSelectTypeActivity)target;
    // If the extra is absent, productInfo becomes null. The cast assumes the extra holds an
    // AfterSalesApplyResponse.ListBean.
    substitute.productInfo = (AfterSalesApplyResponse.ListBean) substitute.getIntent().getSerializableExtra("productInfo");
  }
}
