/*
 * Copies the "phone" string extra into the activity's phone field when ARouter injects it, leaving
 * the field unchanged if the intent has no extras.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This is generated code. Do not modify!
 */
public class CancellationAccountWithValidationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancellationAccountWithValidationActivity substitute = (CancellationAccountWithValidationActivity)target;
    // When extras exist but hold no "phone" key, getString returns the current field value, so the
    // field is still unchanged.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
