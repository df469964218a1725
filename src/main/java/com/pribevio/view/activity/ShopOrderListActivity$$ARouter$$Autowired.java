/*
 * Copies the "shopId" string extra into ShopOrderListActivity.shopId on inject. It falls back to
 * the field's current value when the intent has no extras or the key is missing.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopOrderListActivity substitute = (ShopOrderListActivity)target;
    // The getExtras null check guards the getString call. Without a bundle, shopId stays as it
    // was.
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
  }
}
