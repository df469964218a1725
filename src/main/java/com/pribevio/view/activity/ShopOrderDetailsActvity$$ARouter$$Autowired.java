/*
 * Reads the "orderId" string extra into ShopOrderDetailsActvity.orderId when inject runs. The
 * field is left unchanged when the intent carries no extras bundle or the bundle has no such key.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrderDetailsActvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopOrderDetailsActvity substitute = (ShopOrderDetailsActvity)target;
    // Checking getExtras for null first means getString is only called when a bundle exists.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
