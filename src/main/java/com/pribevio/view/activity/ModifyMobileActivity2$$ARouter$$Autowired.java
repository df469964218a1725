/*
 * Fills ModifyMobileActivity2's code field from the launching intent's "code" extra, the value
 * ModifyMobileActivity puts there on submit. With no extras or no such key, the field keeps its
 * current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyMobileActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =  ARouter.getInstance().navigation(SerializationService.class);
    ModifyMobileActivity2 substitute = (ModifyMobileActivity2)target;
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
