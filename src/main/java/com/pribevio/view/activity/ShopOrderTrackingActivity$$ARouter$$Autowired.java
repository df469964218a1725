/*
 * Copies the "num" and "logisticsId" string extras into ShopOrderTrackingActivity on inject. Each
 * field keeps its current value when the intent has no extras or lacks that key.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrderTrackingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopOrderTrackingActivity substitute = (ShopOrderTrackingActivity)target;
    // Each field is read separately, so one extra may be present while the other leaves its field
    // unchanged, null by default.
    substitute.num = substitute.getIntent().getExtras() == null ? substitute.num : substitute.getIntent().getExtras().getString("num", substitute.num);
    substitute.logisticsId = substitute.getIntent().getExtras() == null ? substitute.logisticsId : substitute.getIntent().getExtras().getString("logisticsId", substitute.logisticsId);
  }
}
