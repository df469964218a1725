/*
 * Copies the "productId" string extra from the launching intent into the static
 * GoodsDetails2Activity.productId. With no extras, or no such key, the static keeps its previous
 * value, which can be one left from an earlier launch.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetails2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetails2Activity substitute = (GoodsDetails2Activity)target;
    GoodsDetails2Activity.productId = substitute.getIntent().getExtras() == null ? GoodsDetails2Activity.productId : substitute.getIntent().getExtras().getString("productId", GoodsDetails2Activity.productId);
  }
}
