/*
 * Fills a ReflectActivity's routed fields from the Intent that started it. withdrawalType is read
 * as an int extra and balance as a String extra, and each keeps its current value when its key is
 * absent. balance is also left unchanged when the Intent has no extras bundle.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReflectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReflectActivity substitute = (ReflectActivity)target;
    substitute.withdrawalType = substitute.getIntent().getIntExtra("withdrawalType", substitute.withdrawalType);

    substitute.balance = substitute.getIntent().getExtras() == null ? substitute.balance : substitute.getIntent().getExtras().getString("balance", substitute.balance);
  }
}
