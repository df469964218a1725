/*
 * Copies the "content" string extra from the launching intent into ModifyAttributeActivity.content
 * before the screen uses it.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyAttributeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyAttributeActivity substitute = (ModifyAttributeActivity)target;
    // With no extras bundle the field keeps its value; with a bundle lacking the key, getString
    // returns the current value as its default.
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
  }
}
