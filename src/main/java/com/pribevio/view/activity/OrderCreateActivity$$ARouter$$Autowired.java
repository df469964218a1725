/*
 * Fills an OrderCreateActivity's orderInfo and mCartList from Serializable extras of the launching
 * Intent.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.bean.responseResult.OrderItemsResponse;

import java.util.ArrayList;

public class OrderCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCreateActivity substitute = (OrderCreateActivity)target;
    // There is no fallback here: a missing key sets the field to null and drops any earlier value.
    substitute.orderInfo = (OrderItemsResponse) substitute.getIntent().getSerializableExtra("orderInfo");
    substitute.mCartList = (ArrayList<Integer>) substitute.getIntent().getSerializableExtra("mCartList");
  }
}
