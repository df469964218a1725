/*
 * Shows the paid amount and the pay method's description for a finished recharge, with both values
 * injected into price and payType from the intent extras.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.pribevio.R;
import com.pribevio.bean.enums.PayType;
import com.pribevio.databinding.ActivityRechargeResultsBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;

public class RechargeResultsActivity extends BaseActivity<ActivityRechargeResultsBinding> {

    /**
     * Package-private so the injector in this package can set it; initView reads it, so it has to
     * be filled before initView runs.
     */
    String price;

    int payType;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                // Back acts on UIManager's global activity list rather than only finishing this
                // screen.
                UIManager.getInstant().finishGlobeActivitys();
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack);
        mViewBinding.tvMoney.setText("￥" + price);
        mViewBinding.tvMoney.setTextArrSize("￥", 20);

        mViewBinding.tvPayType.setText(PayType.getDescription(payType));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object data, String id) {

    }
}
