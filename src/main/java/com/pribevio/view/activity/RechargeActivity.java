/*
 * Lets the user enter a recharge amount and moves on to the payment account screen, passing the
 * amount as the "rechargeAmount" string; an empty field shows a toast instead.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.databinding.ActivityRechargeBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                String account = mViewBinding.etAccount.getText().toString();
                // Only emptiness is checked; the text is passed on as typed.
                if (!StringUtils.isEmpty(account)) {
                    ARouter.getInstance().build("/app/PayAccountActivity").withString("rechargeAmount", account).navigation();

                } else {
                    showToast("金额不能为空");
                }
                return;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // Joins UIManager's global activity list, the same list RechargeResultsActivity's back
        // button acts on through finishGlobeActivitys.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.btnNext, mViewBinding.rlBack);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object data, String id) {
    }
}
