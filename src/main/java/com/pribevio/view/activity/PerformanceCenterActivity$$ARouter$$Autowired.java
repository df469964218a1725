/*
 * Sets the target PerformanceCenterActivity's position field from the int extra "position". If the
 * extra is missing, the field keeps its current value, which is 0 by default.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceCenterActivity substitute = (PerformanceCenterActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
