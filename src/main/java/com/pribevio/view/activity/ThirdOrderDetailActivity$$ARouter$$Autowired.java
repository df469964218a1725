/*
 * Fills ThirdOrderDetailActivity's orderid field from the intent that launched it, when the router
 * injects the activity.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThirdOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThirdOrderDetailActivity substitute = (ThirdOrderDetailActivity)target;
    // Keeps the current orderid when the intent has no extras bundle or the bundle has no
    // "orderid" entry, so a missing extra never clears a value already set.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
  }
}
