/*
 * Copies the "refundId" string extra into the activity's field. The field keeps its value if the
 * intent has no extras or lacks that key.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This is generated code. Do not modify!
 */
public class ConsultationRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsultationRecordActivity substitute = (ConsultationRecordActivity)target;
    substitute.refundId = substitute.getIntent().getExtras() == null ? substitute.refundId : substitute.getIntent().getExtras().getString("refundId", substitute.refundId);
  }
}
