/*
 * When ARouter injects a BatchRefundSelectProductListActivity, this fills its productInfo from the
 * Intent's "productInfo" serializable extra and its orderStatus from the "orderStatus" int extra.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;

public class BatchRefundSelectProductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BatchRefundSelectProductListActivity substitute = (BatchRefundSelectProductListActivity)target;
    substitute.productInfo = (AfterSalesApplyResponse.ListBean) substitute.getIntent().getSerializableExtra("productInfo");
    // The field's current value is the default, so a missing extra leaves orderStatus unchanged, 0
    // unless set earlier.
    substitute.orderStatus = substitute.getIntent().getIntExtra("orderStatus", substitute.orderStatus);
  }
}
