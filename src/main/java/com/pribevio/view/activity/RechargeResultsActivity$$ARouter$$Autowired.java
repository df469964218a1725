/*
 * Copies the "price" and "payType" extras of a RechargeResultsActivity's intent into its fields
 * through ARouter's ISyringe hook, keeping each field's current value when the extra is absent.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeResultsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargeResultsActivity substitute = (RechargeResultsActivity)target;
    // getExtras() can return null, so the field is kept rather than calling getString on null.
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
    substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
  }
}
