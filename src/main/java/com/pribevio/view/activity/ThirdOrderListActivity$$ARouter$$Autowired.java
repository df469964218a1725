/*
 * Sets ThirdOrderListActivity's position from the launching intent's "position" int extra during
 * router injection.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThirdOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThirdOrderListActivity substitute = (ThirdOrderListActivity)target;
    // getIntExtra returns the field's current value when the extra is absent, so position stays 0
    // unless the caller sets it.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
