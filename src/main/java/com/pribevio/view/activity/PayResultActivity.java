/*
 * Shows a finished payment: the method label and the amount from the route extras, with buttons to
 * the order detail screen or the home screen. initView registers this screen in UIManager's global
 * list, and each button opens its target route before calling finishGlobeActivitys.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.PayType;
import com.pribevio.databinding.ActivityPayResultBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;

/**
 * 功能描述:支付成功
 */
@Route(path = "/app/PayResultActivity")
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    @Autowired
    String price;
    @Autowired
    int payType;
    @Autowired
    String orderid;

    @Override
    protected void requestResult(Object dataResponse, String serviceName) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_order_details:
                LogUtils.e("orderid is-->" + orderid);
                // orderid is passed on under the same lowercase key to the order detail route.
                ARouter.getInstance().build("/app/OrderDetailActivity")
                        .withString("orderid", orderid).navigation();
                UIManager.getInstant().finishGlobeActivitys();
                break;
            case R.id.tv_go_home:
                ARouter.getInstance().build("/app/MainActivity")
                        .withInt("mJumpType", 100).navigation();
                UIManager.getInstant().finishGlobeActivitys();
                break;
        }

    }

    @Override
    public void initView() {
        // Must be registered before either button calls finishGlobeActivitys.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.tvGoHome, mViewBinding.tvGoOrderDetails);
        mViewBinding.tvPayType.setText(PayType.getDescription(payType));
        mViewBinding.tvPrice.setText("￥" + price);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
