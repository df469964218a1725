/*
 * Copies the "orderid" string extra from the launching intent into OrderDetailActivity's orderid
 * field when ARouter injects the target; if the intent has no extras or no such key, the field
 * keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
  }
}
