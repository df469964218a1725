/*
 * Fills an OpenShopProcess2WebActivity's url, titleName, type and steps fields from the launching
 * Intent's extras. A field keeps its current value when its key is missing.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenShopProcess2WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenShopProcess2WebActivity substitute = (OpenShopProcess2WebActivity)target;
    // getExtras() is null when the Intent carries no extras at all, so each string read is
    // guarded. The string keeps its current value in that case or when the key is absent.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
    // getIntExtra needs no such guard: it falls back to the current type when there are no extras.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.steps = substitute.getIntent().getExtras() == null ? substitute.steps : substitute.getIntent().getExtras().getString("steps", substitute.steps);
  }
}
