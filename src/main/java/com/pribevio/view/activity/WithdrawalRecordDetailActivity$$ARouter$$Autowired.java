/*
 * Copies route extras from the target activity's intent into its orderid, sourceOrderId and type
 * fields.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalRecordDetailActivity substitute = (WithdrawalRecordDetailActivity)target;
    // If the intent has no extras or lacks a key, each field keeps its current value, so type
    // stays 1 unless the caller passed one.
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
    substitute.sourceOrderId = substitute.getIntent().getExtras() == null ? substitute.sourceOrderId : substitute.getIntent().getExtras().getString("sourceOrderId", substitute.sourceOrderId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
