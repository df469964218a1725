/*
 * Sets CancellationAccountWithPwdActivity.phone from the "phone" string extra of the launching
 * intent. The current value is kept when the intent has no extras or no such key.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CancellationAccountWithPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancellationAccountWithPwdActivity substitute = (CancellationAccountWithPwdActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
