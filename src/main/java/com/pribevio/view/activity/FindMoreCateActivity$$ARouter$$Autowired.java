/*
 * Copies the "cateId" and "title" string extras from the launching intent into the matching fields
 * of a FindMoreCateActivity. When the intent has no extras bundle, or a key is absent, the field
 * keeps its current value.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindMoreCateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindMoreCateActivity substitute = (FindMoreCateActivity)target;
    substitute.cateId = substitute.getIntent().getExtras() == null ? substitute.cateId : substitute.getIntent().getExtras().getString("cateId", substitute.cateId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
