/*
 * Copies the "shopid" string extra from the launching intent into the activity's shopid field when
 * it opens. If the intent has no extras or no such key, the field keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterSaleManagementActvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfterSaleManagementActvity substitute = (AfterSaleManagementActvity)target;
    // getExtras() is null-checked before the read. getString's default argument covers a bundle
    // that lacks the key.
    substitute.shopid = substitute.getIntent().getExtras() == null ? substitute.shopid : substitute.getIntent().getExtras().getString("shopid", substitute.shopid);
  }
}
