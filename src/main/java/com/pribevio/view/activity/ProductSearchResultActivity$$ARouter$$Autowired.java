/*
 * Copies the keywordId and productName string extras from the launching Intent into the matching
 * fields of a ProductSearchResultActivity when inject is called with it. Each field keeps its
 * current value when the Intent has no extras bundle or lacks that key.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if inject is given any other type of object.
    ProductSearchResultActivity substitute = (ProductSearchResultActivity)target;
    substitute.keywordId = substitute.getIntent().getExtras() == null ? substitute.keywordId : substitute.getIntent().getExtras().getString("keywordId", substitute.keywordId);
    substitute.productName = substitute.getIntent().getExtras() == null ? substitute.productName : substitute.getIntent().getExtras().getString("productName", substitute.productName);
  }
}
