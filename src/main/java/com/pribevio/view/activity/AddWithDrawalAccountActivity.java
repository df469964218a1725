/*
 * Adds or edits a withdrawal account, depending on whether accountType maps to AccountType.EDIT.
 * In edit mode, initView fills both fields from the injected data and labels the button for
 * modifying. submit checks that both fields are non-empty, builds the request and sends it. Only
 * an edit adds data's kid. The reply on the save tag shows a toast and closes the screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.AccountType;
import com.pribevio.bean.requestParam.WithdrawalAccountRequest;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.bean.responseResult.WithDrawalAcccountResponse;
import com.pribevio.databinding.ActivityAddWithdrawalAccountBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.view.base.BaseActivity;

public class AddWithDrawalAccountActivity extends BaseActivity<ActivityAddWithdrawalAccountBinding> {

    /**
     * Mapped through AccountType.getByStatus, and only the EDIT value switches the screen to edit
     * mode.
     */
    int accountType;
    /**
     * The account being edited; initView and submit read it only in edit mode.
     */
    WithDrawalAcccountResponse.DataBean data;


    @Override
    protected void requestResult(Object object, String requestUrlStr) {
        switch (requestUrlStr) {
            case "/api/app/member/account/save":
                //保存账号
                showToast("保存成功");
                finish();
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reflect:
                submit();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void submit() {
        String account = mViewBinding.etAccount.getText().toString();
        String username = mViewBinding.etUsername.getText().toString();
        // The account is checked before the name, so only the first empty field gets a toast.
        if (StringUtils.isEmpty(account)) {
            showToast("支付宝账号不能为空");
            return;
        }
        if (StringUtils.isEmpty(username)) {
            showToast("姓名不能为空");
            return;
        }
        WithdrawalAccountRequest withdrawalAccountRequest;
        // kid names the existing account, so only an edit sends it; otherwise both branches send
        // the same two fields.
        if (AccountType.getByStatus(accountType) == AccountType.EDIT) {
            withdrawalAccountRequest = WithdrawalAccountRequest.builder()
                    .kid(data.getKid())
                    .account(mViewBinding.etAccount.getText().toString())
                    .personalName(mViewBinding.etUsername.getText().toString())
                    .build();
            mViewBinding.btnReflect.setText("修改");
        } else {
            withdrawalAccountRequest = WithdrawalAccountRequest.builder()
                    .account(mViewBinding.etAccount.getText().toString())
                    .personalName(mViewBinding.etUsername.getText().toString())
                    .build();
            mViewBinding.btnReflect.setText("保存");
        }

        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).addWithdrawalAccount(withdrawalAccountRequest), "/api/app/member/account/save", SampleResultForBoolean.class, true);

    }

    @Override
    public void initView() {
        // Logs the injected data as JSON through LogUtils at error level.
        LogUtils.e(mGson.toJson(data));
        setViewClickListener(mViewBinding.btnReflect, mViewBinding.rlBack);
        // The same EDIT test as in submit decides whether the fields are prefilled and which
        // button label shows.
        if (AccountType.getByStatus(accountType) == AccountType.EDIT) {
            mViewBinding.etAccount.setText(data.getAccount());
            mViewBinding.etUsername.setText(data.getPersonalName());
            mViewBinding.btnReflect.setText("修改");

        } else {
            mViewBinding.btnReflect.setText("保存");
        }

    }

    /**
     * Nothing is requested on open; the form is filled from the injected extras in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
