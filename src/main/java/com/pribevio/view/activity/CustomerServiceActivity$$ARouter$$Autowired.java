/*
 * Reads the "productDetails" serializable extra and casts it into the activity's field. Unlike
 * string injection, a missing extra makes getSerializableExtra return null, which overwrites the
 * field with null.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.bean.responseResult.ProductDetailsResponse;

/**
 * This is generated code. Do not modify!
 */
public class CustomerServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerServiceActivity substitute = (CustomerServiceActivity)target;
    substitute.productDetails = (ProductDetailsResponse) substitute.getIntent().getSerializableExtra("productDetails");
  }
}
