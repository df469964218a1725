/*
 * Copies the boolean "copartner" extra from the launching Intent into a MyWalletActivity's field.
 * When the extra is absent, the field keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a MyWalletActivity.
    MyWalletActivity substitute = (MyWalletActivity)target;
    substitute.copartner = substitute.getIntent().getBooleanExtra("copartner", substitute.copartner);
  }
}
