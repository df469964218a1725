/*
 * Copies the "type" int extra into the activity's type field. When the extra is missing,
 * getIntExtra returns the field's current value, so the default of 1 stays.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This is generated code. Do not modify!
 */
public class CommissionAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommissionAccountActivity substitute = (CommissionAccountActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
