/*
 * Fills an AddWithDrawalAccountActivity from its launching Intent when inject runs. accountType is
 * read as an int extra and keeps its current value if absent. data is cast from the serializable
 * extra "data" and becomes null when that extra is missing.
 */
package com.pribevio.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.bean.responseResult.WithDrawalAcccountResponse;

public class AddWithDrawalAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddWithDrawalAccountActivity substitute = (AddWithDrawalAccountActivity)target;
    substitute.accountType = substitute.getIntent().getIntExtra("accountType", substitute.accountType);
    substitute.data = (WithDrawalAcccountResponse.DataBean) substitute.getIntent().getSerializableExtra("data");
  }
}
