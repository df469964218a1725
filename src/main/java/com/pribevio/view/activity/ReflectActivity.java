/*
 * Lets the user withdraw money in one of two modes, chosen by the withdrawalType passed in at
 * launch. Every onResume reloads the saved payout account list and the platform's cash-out
 * settings, so the screen shows the updated account after a return from the add/edit account
 * screen. requestResult routes replies by URL tag. The account list fills the account row and is
 * kept in mWithDrawalAcccountResponse, and the settings fill the limit hint. A successful save
 * opens the detail screen for the new withdrawal and closes this one. withdrawal builds the save
 * request from the typed amount and, when one is loaded, the first saved account.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.AccountType;
import com.pribevio.bean.enums.WithdrawalLimitModel;
import com.pribevio.bean.requestParam.WithdrawalSaveRequest;
import com.pribevio.bean.responseResult.AgreementResponse;
import com.pribevio.bean.responseResult.SampleResultForLongBean;
import com.pribevio.bean.responseResult.WithDrawalAcccountResponse;
import com.pribevio.databinding.ActivityReflectBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.base.BaseActivity;

/**
 * 提现
 */
@Route(path = "/app/ReflectActivity")
public class ReflectActivity extends BaseActivity<ActivityReflectBinding> {

    /**
     * Taken from the "balance" extra and shown as the full available amount. The all-amount
     * control copies this value into the input.
     */
    @Autowired(name = "balance")
    String balance;

    //			withdrawalType: 提现类型 1-支付宝
    @Autowired
    int withdrawalType;

    /**
     * Holds the last account-list reply, and only its first entry is ever used. onClick and
     * withdrawal check it for null and emptiness before use, since the list request may not have
     * returned yet.
     */
    private WithDrawalAcccountResponse mWithDrawalAcccountResponse;

    private AgreementResponse agreementResponse;

    @Override
    protected void requestResult(Object t, String requestTag) {
        switch (requestTag) {
            case "/api/app/member/account/list":
                // The account list is requested as raw JSON and parsed here with mGson. The parsed
                // reply is stored before the success check.
                mWithDrawalAcccountResponse = mGson.fromJson((String) t, WithDrawalAcccountResponse.class);
                if (mWithDrawalAcccountResponse.getSuccess()) {
                    setData(mWithDrawalAcccountResponse);
                }
                break;
            case "/api/app/platform/setting/cashout":
                agreementResponse = (AgreementResponse) t;
                // getByStatus maps the setting's type to a limit mode. In AMOUNT mode the hint
                // shows the minimum single withdrawal. In any other mode it shows how many
                // withdrawals remain this month; a number of 3 gives 本月剩余提取3次.
                WithdrawalLimitModel withdrawalLimitModel = WithdrawalLimitModel.getByStatus(agreementResponse.getType());//提现模式
                if (withdrawalLimitModel == WithdrawalLimitModel.AMOUNT) {
                    mViewBinding.tvHint.setText(agreementResponse.getSingleWithdrawalAmount() + "元起提");
                } else {
                    mViewBinding.tvHint.setText("本月剩余提取" + agreementResponse.getNumber() + "次");
                }
                break;
            case "/api/app/withdrawal/save":
                // The save reply's result becomes the new withdrawal's id, turned into a String by
                // concatenation, and it is passed on with the account text shown here. finish then
                // closes this form so that Back does not return to it.
                SampleResultForLongBean mSampleResultForLongBean = (SampleResultForLongBean) t;
                showToast("提现成功");
                ARouter.getInstance().build("/app/ReflectDetailsActivity").withString("num", mViewBinding.tvAccount.getText().toString()).
                        withString("id", mSampleResultForLongBean.getResult() + "").navigation();
                finish();
                break;
        }
    }

    private void setData(WithDrawalAcccountResponse mWithDrawalAcccountResponse) {
        // A missing or empty list leaves the account text and the stored reply as they were.
        if (mWithDrawalAcccountResponse.getData() == null || mWithDrawalAcccountResponse.getData().size() < 1)
            return;
        mViewBinding.tvAccount.setText(mWithDrawalAcccountResponse.getData().get(0).getAccount());
        this.mWithDrawalAcccountResponse = mWithDrawalAcccountResponse;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_withdrawal:
                withdrawal();
                break;
            case R.id.ll_add_alipay_account:
                // Only mode 1 opens the account editor. With a saved account it opens in EDIT mode
                // and carries the first account; without one it opens in SAVE mode to add an
                // account.
                if (withdrawalType == 1) {
                    if (mWithDrawalAcccountResponse != null && mWithDrawalAcccountResponse.getData() != null && mWithDrawalAcccountResponse.getData().size() > 0) {
                        ARouter.getInstance().build("/app/AddWithDrawalAccountActivity").withInt("accountType", AccountType.EDIT.getStatus()).withSerializable("data", mWithDrawalAcccountResponse.getData().get(0)).navigation();
                    } else {
                        ARouter.getInstance().build("/app/AddWithDrawalAccountActivity").withInt("accountType", AccountType.SAVE.getStatus()).navigation();
                    }
                }
                break;
            case R.id.all_reflect:
                // Copies the displayed balance text unchanged into the amount field, and
                // withdrawal later sends it after trimming.
                mViewBinding.etAmount.setText(mViewBinding.tvAllBalance.getText());
                break;

        }
    }

    private void withdrawal() {
        // Only an empty or blank amount is rejected here. Any other text is sent as the amount
        // string.
        if (StringUtils.isEmpty(mViewBinding.etAmount.getText().toString().trim())) {
            showToast("金额不能为空");
            return;
        }
        WithdrawalSaveRequest requestParam;
        // withdrawalType 1 is sent as mode 1, and every other value, including 0, is sent as mode
        // 2.
        if (withdrawalType == 1) {//支付宝
            requestParam = WithdrawalSaveRequest.builder().mode(withdrawalType).amount(mViewBinding.etAmount.getText().toString().trim()).build();
        } else {
            requestParam = WithdrawalSaveRequest.builder().mode(2).amount(mViewBinding.etAmount.getText().toString().trim()).build();
        }

        // Account and name are attached only when a loaded list has an entry. An entry with an
        // empty account stops the withdrawal with a toast, while no entry at all lets the request
        // go out without an account.
        if (mWithDrawalAcccountResponse != null && mWithDrawalAcccountResponse.getData() != null && mWithDrawalAcccountResponse.getData().size() > 0) {
            LogUtils.e("mWithDrawalAcccountResponse.getData ().get ( 0 ).getAccount () is--->" + mWithDrawalAcccountResponse.getData().get(0).getAccount());
            if (StringUtils.isEmpty(mWithDrawalAcccountResponse.getData().get(0).getAccount()) ){
                showToast("提现账户不能为空");
                return;
            }else {
                requestParam.setAccount(mWithDrawalAcccountResponse.getData().get(0).getAccount());
                requestParam.setName(mWithDrawalAcccountResponse.getData().get(0).getPersonalName());
            }
        }

        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).
                withdrawalSave(requestParam), "/api/app/withdrawal/save", SampleResultForLongBean.class, true);

    }

    @Override
    public void initView() {
        LogUtils.e("withdrawalType is--->" + withdrawalType);
        mViewBinding.etAmount.setInputType(8194);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llAddAlipayAccount, mViewBinding.btnWithdrawal, mViewBinding.allReflect);
        mViewBinding.tvAllBalance.setText(balance);
        // A withdrawalType of 0 shows the plain balance line and hides the account row and the
        // limit hint. Any other value does the reverse.
        if (withdrawalType == 0) {
            mViewBinding.tvBalance.setVisibility(View.VISIBLE);
            mViewBinding.llAlipay.setVisibility(View.GONE);
            mViewBinding.llHint.setVisibility(View.GONE);
        } else {//支付宝
            mViewBinding.tvBalance.setVisibility(View.GONE);
            mViewBinding.llAlipay.setVisibility(View.VISIBLE);
            mViewBinding.llHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing is loaded here because onResume sends both requests each time the screen resumes,
     * including right after creation.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The account list is requested as a JSON string and parsed in requestResult. The cash-out
        // settings name AgreementResponse as their reply type and arrive already typed.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IAccountApiService.class).
                getWithdrawalAccount(), "/api/app/member/account/list", true);

        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).
                cashout(), "/api/app/platform/setting/cashout", AgreementResponse.class, true);


    }
}
