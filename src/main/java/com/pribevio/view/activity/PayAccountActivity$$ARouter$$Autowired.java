/*
 * Fills PayAccountActivity.rechargeAmount from the "rechargeAmount" string extra. When the Intent
 * has no extras bundle, or lacks that key, the field keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayAccountActivity substitute = (PayAccountActivity)target;
    substitute.rechargeAmount = substitute.getIntent().getExtras() == null ? substitute.rechargeAmount : substitute.getIntent().getExtras().getString("rechargeAmount", substitute.rechargeAmount);
  }
}
