/*
 * Copies the "type" int extra from the launching intent into ShopAuthorizationActivity.type each
 * time inject runs. When the extra is absent, the field keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopAuthorizationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopAuthorizationActivity substitute = (ShopAuthorizationActivity)target;
    // getIntExtra falls back to the field's own initializer, 1, so a start without a "type" extra
    // still leads initView down its type-1 branch.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
