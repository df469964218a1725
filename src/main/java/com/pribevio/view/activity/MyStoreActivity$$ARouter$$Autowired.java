/*
 * Fills MyStoreActivity's headerUrl from the launching intent's headerUrl string extra. When the
 * intent has no extras or lacks the key, the field keeps its prior value, which is the empty
 * string by default.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyStoreActivity substitute = (MyStoreActivity)target;
    substitute.headerUrl = substitute.getIntent().getExtras() == null ? substitute.headerUrl : substitute.getIntent().getExtras().getString("headerUrl", substitute.headerUrl);
  }
}
