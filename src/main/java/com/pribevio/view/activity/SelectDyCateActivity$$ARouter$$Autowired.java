/*
 * Fills a SelectDyCateActivity's routed fields from its launching intent: shopId, cateId and
 * mCateBeanJson are read as strings, and index as an int. Each field keeps its current value when
 * the intent has no extras or lacks that key, so field initialisers such as index = 0 act as
 * defaults.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectDyCateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectDyCateActivity substitute = (SelectDyCateActivity)target;
    substitute.shopId = substitute.getIntent().getExtras() == null ? substitute.shopId : substitute.getIntent().getExtras().getString("shopId", substitute.shopId);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.cateId = substitute.getIntent().getExtras() == null ? substitute.cateId : substitute.getIntent().getExtras().getString("cateId", substitute.cateId);
    substitute.mCateBeanJson = substitute.getIntent().getExtras() == null ? substitute.mCateBeanJson : substitute.getIntent().getExtras().getString("mCateBeanJson", substitute.mCateBeanJson);
  }
}
