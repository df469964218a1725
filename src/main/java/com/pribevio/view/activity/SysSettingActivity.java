/*
 * Shows the settings screen with the current cache size. After confirmation it clears app and
 * customer-service caches, and it opens the about and account pages. Logout is confirmed through a
 * reusable dialog. It then wipes local preferences, unbinds push, logs out of the customer-service
 * SDK and closes the tracked activities.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.igexin.sdk.PushManager;
import com.pribevio.R;
import com.pribevio.databinding.ActivitySysSettingBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.utils.CacheUtil;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SelectLoginOutDialog;
import com.qiyukf.unicorn.api.Unicorn;

public class SysSettingActivity extends BaseActivity<ActivitySysSettingBinding> {

    private SelectLoginOutDialog mSelectLoginOutDialog;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlAddress, mViewBinding.rlBack, mViewBinding.rlCache, mViewBinding.btnOutLogin,mViewBinding.rlAccountSafy);
        //初始化  缓存
        try {
            mViewBinding.tvSize.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void requestResult(Object result, String url) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_cache:
                showConfirmDialog(mContext, "清除缓存", true, (dialog, which) -> {
                    CacheUtil.clearAllCache(mContext);
                    //清除七鱼客服缓存
                    Unicorn.clearCache();
                    try {
                        // The size is read again after clearing. The dialog is dismissed only if
                        // that read succeeds, so it stays open on an exception.
                        mViewBinding.tvSize.setText(CacheUtil.getTotalCacheSize(mContext));
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            case R.id.rl_address:
                ARouter.getInstance().build("/app/AboutMyActivity").navigation();
                break;
            case R.id.btn_out_login:
                // The dialog and its listener are built on the first tap only and reused after
                // that.
                if (mSelectLoginOutDialog == null) {
                    mSelectLoginOutDialog = new SelectLoginOutDialog(SysSettingActivity.this).builder();
                    mSelectLoginOutDialog.setOnItemListener(itemType -> {
                        if (itemType == SelectLoginOutDialog.ItemType.DETERMINE) {
                            Unicorn.clearCache();
                            //清空本地数据前先取出用户id 用于解绑推送别名
                            String userId = SPUtils.getInstance().getString("userid");
                            // clear() removes every key in the default SPUtils store, which is why
                            // the user id is read just before it.
                            SPUtils.getInstance().clear();
                            ARouter.getInstance().build("/app/LoginActivity").navigation();
                            // Unbinding uses the id saved before clear(), since the store no
                            // longer holds it.
                            PushManager.getInstance().unBindAlias(mContext, userId, true);
                            mSelectLoginOutDialog.dismiss();
                            //退出七鱼
                            Unicorn.logout();
                            // The activities tracked by UIManager are closed first, then finish()
                            // closes this screen.
                            UIManager.getInstant().finishGlobeActivitys();
                            UIManager.getInstant().finishAllActivity();
                            finish();
                        }
                    });
                }
                mSelectLoginOutDialog.show();
                break;
            case R.id.rl_account_safy:
                ARouter.getInstance().build("/app/PersonalCenterActivity").navigation();
                break;
        }
    }
}
