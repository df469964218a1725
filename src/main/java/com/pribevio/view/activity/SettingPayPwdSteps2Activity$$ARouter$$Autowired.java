/*
 * Copies intent extras into SettingPayPwdSteps2Activity's authCode and type fields when ARouter
 * injects that activity; when an extra is absent, the field keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPayPwdSteps2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPayPwdSteps2Activity substitute = (SettingPayPwdSteps2Activity)target;
    // The getExtras() null check leaves authCode unchanged when the intent carries no bundle at
    // all.
    substitute.authCode = substitute.getIntent().getExtras() == null ? substitute.authCode : substitute.getIntent().getExtras().getString("authCode", substitute.authCode);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
