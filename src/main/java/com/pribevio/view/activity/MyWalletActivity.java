/*
 * Shows the member's wallet. Each onResume requests "/api/app/member/wallet", and requestResult
 * hands the typed WalletResponse to setData, which fills the balance and commission text and
 * caches the response. The withdraw and recharge handlers pass figures from that cached response
 * to the next screen and do nothing until a first response has arrived. The copartner flag, taken
 * from the launching Intent, is read once in initView to show or hide the commission block.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.WalletResponse;
import com.pribevio.databinding.ActivityMyWalletBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SingleRowSheetDialog;

import java.util.Arrays;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {


    @Autowired
    boolean copartner;//是否是合伙人 是合伙人展示佣金
    /**
     * The last wallet response. It stays null until the first request completes, so the withdraw
     * and recharge handlers check it before navigating.
     */
    private WalletResponse mWalletResponse;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object result, String path) {
        // path is the key that onResume passed to sendRequest, and it selects how result is cast.
        // Unknown keys are ignored.
        switch (path) {
            case "/api/app/member/wallet":
                setData((WalletResponse) result);

                break;
            default:
                break;
        }
    }

    private void setData(WalletResponse walletResponse) {
        // The response is cached before the views are filled, so later clicks send the same
        // figures that are on screen.
        this.mWalletResponse = walletResponse;
        mViewBinding.tvBalance.setText(walletResponse.getBalance().toString());
        mViewBinding.tvCommissionBalance.setText(walletResponse.getCommission().toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_unaccount:
                // Both commission links open the same route and differ only in the type extra: 2
                // for tv_unaccount and 1 for tv_account.
                ARouter.getInstance().build("/app/CommissionAccountActivity")
                        .withInt("type", 2)
                        .navigation();
                break;
            case R.id.tv_account:
                ARouter.getInstance().build("/app/CommissionAccountActivity")
                        .withInt("type", 1)
                        .navigation();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_balance:
                ARouter.getInstance().build("/app/BalanceRecordActivity")
                        .navigation();
                break;
            case R.id.tv_reflect:
                SingleRowSheetDialog singleRowSheetDialog = new SingleRowSheetDialog(this).builder();
                // The sheet lists two withdrawal options under one heading. The listener's type
                // argument is forwarded unchanged as withdrawalType.
                singleRowSheetDialog.setmData(Arrays.asList("余额", "支付宝"), "提现方式");
                singleRowSheetDialog.setListener((type, value) -> {
                    // The null check runs when an option is picked, not when the sheet opens, so a
                    // response that arrives in between is still used.
                    if (mWalletResponse == null) {
                        return;
                    }
                    // The commission figure, not the general balance, is sent as the amount
                    // available to withdraw.
                    ARouter.getInstance().build("/app/ReflectActivity")
                            .withInt("withdrawalType", type)
                            .withString("balance", mWalletResponse.getCommission().toString())
                            .navigation();
                });
                singleRowSheetDialog.show();

                break;
            case R.id.tv_recharge:
                // Before the first wallet response arrives, this button does nothing.
                if (mWalletResponse == null) {
                    break;
                }
                ARouter.getInstance().build("/app/RechargeActivity")
                        .withString("balance", mWalletResponse.getBalance().toString())
                        .navigation();
                break;
            case R.id.ll_withdrawal_record:
                ARouter.getInstance().build("/app/WithdrawalRecordActivity")
                        .navigation();
                break;
            default:
                break;

        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.tvUnaccount, mViewBinding.tvAccount, mViewBinding.rlBack
                , mViewBinding.llBalance, mViewBinding.tvReflect, mViewBinding.tvRecharge,
                mViewBinding.llWithdrawalRecord);
        // The flag is read only here, so a change after setup does not show or hide the commission
        // block.
        if (copartner) {
            mViewBinding.llCommissionBg.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llCommissionBg.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than initData refreshes the figures each time the screen
        // comes back to the front, for example after a recharge or withdrawal screen closes.
        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).wallet(), "/api/app/member/wallet", WalletResponse.class, true);
    }
}
