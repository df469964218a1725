/*
 * Final account cancellation screen with no data of its own. Both the back button in the layout
 * and the hardware back key route to the personal center page instead of finishing this activity.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.databinding.ActivityCancellationAccountSuccessBinding;
import com.pribevio.view.base.BaseActivity;

/**
 * description: 注销账户3
 */

public class CancellationAccountSuccessActivity extends BaseActivity<ActivityCancellationAccountSuccessBinding> {

    @Override
    protected void requestResult(Object result, String apiName) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                ARouter.getInstance().
                        build("/app/PersonalCenterActivity").
                        navigation();
                break;
        }
    }



    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed here. Returning true stops the default
        // handling, and all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ARouter.getInstance().
                    build("/app/PersonalCenterActivity").
                    navigation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
