/*
 * Fills OrderTrackingActivity.orderid from the "orderid" string extra. When the Intent has no
 * extras bundle, or the bundle lacks that key, the field keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderTrackingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderTrackingActivity substitute = (OrderTrackingActivity)target;
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
  }
}
