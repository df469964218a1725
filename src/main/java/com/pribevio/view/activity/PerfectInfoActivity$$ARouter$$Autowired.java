/*
 * Copies launch extras from the target PerfectInfoActivity's intent into its five @Autowired
 * fields. If a key is absent, the field keeps its current value. type and status are read as ints,
 * and id, statusText and businessLicense as strings from the extras bundle.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectInfoActivity substitute = (PerfectInfoActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras() returns null when the intent carries no extras at all, and in that case the null
    // check leaves the string field unchanged.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.statusText = substitute.getIntent().getExtras() == null ? substitute.statusText : substitute.getIntent().getExtras().getString("statusText", substitute.statusText);
    substitute.businessLicense = substitute.getIntent().getExtras() == null ? substitute.businessLicense : substitute.getIntent().getExtras().getString("businessLicense", substitute.businessLicense);
  }
}
