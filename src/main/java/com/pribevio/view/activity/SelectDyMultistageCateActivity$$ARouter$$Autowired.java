/*
 * Fills a SelectDyMultistageCateActivity's routed fields from its launching intent: shopId and
 * cateId as strings, and index as an int. A field keeps its current value when the intent has no
 * extras or lacks that key; for index, that is the int default of 0.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectDyMultistageCateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectDyMultistageCateActivity substitute = (SelectDyMultistageCateActivity)target;
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
    substitute.cateId = substitute.getIntent().getExtras() == null ? substitute.cateId : substitute.getIntent().getExtras().getString("cateId", substitute.cateId);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
