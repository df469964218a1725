/*
 * Reads the int "type" extra into MyAddressMgrActivity's type field. getIntExtra returns the
 * field's current value, JUMPTPE_ORDINARY unless changed, when the intent lacks that key.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAddressMgrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =  ARouter.getInstance().navigation(SerializationService.class);
    MyAddressMgrActivity substitute = (MyAddressMgrActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
