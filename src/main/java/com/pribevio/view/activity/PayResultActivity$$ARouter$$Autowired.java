/*
 * Fills a PayResultActivity's price, payType and orderid from the intent that launched it, when
 * inject is handed that activity.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.price = substitute.getIntent().getExtras() == null ? substitute.price : substitute.getIntent().getExtras().getString("price", substitute.price);
    // payType uses getIntExtra, which already falls back to the current value when the extras or
    // the key are missing. The key names match what PayOrderActivity puts on the route.
    substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
    substitute.orderid = substitute.getIntent().getExtras() == null ? substitute.orderid : substitute.getIntent().getExtras().getString("orderid", substitute.orderid);
  }
}
