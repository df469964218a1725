/*
 * Fills an AddLogisticsActivity from its launching Intent when inject runs. refundId is read from
 * the extras bundle as a string and type as an int extra. A missing bundle or key leaves the
 * existing value, so type stays 1.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddLogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLogisticsActivity substitute = (AddLogisticsActivity)target;
    substitute.refundId = substitute.getIntent().getExtras() == null ? substitute.refundId : substitute.getIntent().getExtras().getString("refundId", substitute.refundId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
