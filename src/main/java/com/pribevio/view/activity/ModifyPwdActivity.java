/*
 * Changes the account password. The save button runs modifyPwd, which validates the three fields
 * locally and only then sends updatePassword. requestResult reads the boolean reply and either
 * closes the screen or keeps it open with a failure toast.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribevio.R;
import com.pribevio.bean.requestParam.PwdModifyRequest;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityModifyPwdBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.base.IBaseView;

@Route(path = "/app/ModifyPwdActivity")
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> implements IBaseView {
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;

            case R.id.rl_save:
                modifyPwd();

                break;
        }
    }

    @Override
    public void initView() {

        setViewClickListener(mViewBinding.rlBack,mViewBinding.rlSave);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object o, String url) {
        switch (url){
            case "/api/app/member/updatePassword":
                // The cast holds because modifyPwd passes SampleResultForBoolean.class to
                // sendRequest. A false result leaves the fields as typed, so the user can retry.
                if (((SampleResultForBoolean) o).getResult()) {
                    showToast("修改成功");
                    finish();
                }else {
                    showToast("修改失败");
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: old password, new password,
     * confirmation, equality, then length. All values are trimmed first, so surrounding spaces
     * neither count toward the length nor cause a mismatch.
     */
    private void modifyPwd() {
        String oldPwd = mViewBinding.etOldPwd.getText().toString().trim();
        String pwd1 = mViewBinding.etNewPwd1.getText().toString().trim();
        String pwd2 = mViewBinding.etNewPwd2.getText().toString().trim();
        if (StringUtils.isEmpty(oldPwd)) {
            showToast("旧密码不能为空!!!");
            return;
        }
        if (StringUtils.isEmpty(pwd1)) {
            showToast("新密码不能为空!!!");
            return;
        }
        if (StringUtils.isEmpty(pwd2)) {
            showToast("确认密码不能为空!!!");
            return;
        }
        if (!pwd1.equals(pwd2)) {
            showToast("两次新密码输入不一致!!!");
            return;
        }
        // The range is 8 to 20 characters inclusive: 8 or 20 pass, 7 or 21 fail. Only pwd1 is
        // measured because it already equals pwd2.
        if (pwd1.length()<8 || pwd1.length()>20){
            showToast("密码长度必须是8到20位之间");
            return;
        }
        PwdModifyRequest pwdModifyRequest = PwdModifyRequest.builder()
                .oldPassword(oldPwd)
                .password(pwd1)
                .rePwd(pwd2)
                .build();
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).updatePassword(pwdModifyRequest), "/api/app/member/updatePassword", SampleResultForBoolean.class, true);
    }

}
