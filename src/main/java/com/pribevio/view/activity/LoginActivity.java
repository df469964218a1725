/*
 * Shows a login screen that swaps two login fragments inside the fl_content container. initView
 * wires clicks on four views and adds the no-password fragment as the starting page. onClick then
 * hides whichever fragments exist and shows the chosen one, recoloring the two tab labels so the
 * active one is black and the other gray. The username/password fragment is created only the first
 * time it is picked. The close icon finishes the activity, and the WeChat entry only shows a
 * toast.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribevio.R;
import com.pribevio.databinding.ActivityLoginBinding;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.base.IBaseView;
import com.pribevio.view.fragment.NoPwdLoginFragment;
import com.pribevio.view.fragment.UsernameAndPwdLoginFragment;

/*
 * @desc  :app登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements IBaseView {
    /**fragment管理工具*/
    private FragmentManager mManager;
    /**fragment事务管理工具*/
    private FragmentTransaction mTransaction;
    /**密码登录界面*/
    private UsernameAndPwdLoginFragment mUsernameAndPwdLoginFragment;
    /**手机免密登录界面*/
    private NoPwdLoginFragment mNoPwdLoginFragment;

    /**
     * 当前登录类型  默认为--手机验证登录--
     */
    private int mLoginType = 1;

    @Override
    public void initView() {
        //主体背景色
        mViewBinding.llBg.setBackgroundColor(mContext.getResources().getColor(R.color.bg_white));

        setViewClickListener(mViewBinding.llWxLogin,mViewBinding.ivClose,mViewBinding.tvNoPwdLogin,mViewBinding.tvPwdLogin);

        //初始化Fragment，默认为手机快捷登录
        mManager = getSupportFragmentManager();
        // A FragmentTransaction can be committed only once, so every switch in onClick begins a
        // new one and stores it here instead of reusing this one.
        mTransaction = mManager.beginTransaction();
        mNoPwdLoginFragment = new NoPwdLoginFragment(this);
        mTransaction.add(R.id.fl_content, mNoPwdLoginFragment);
        mTransaction.commit();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object result, String apiPath) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_wx_login:
                showToast("功能暂未开放");
                break;
            case R.id.tv_pwd_login:
                //用户名登录
                mViewBinding.tvNoPwdLogin.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                mViewBinding.tvPwdLogin.setTextColor(mContext.getResources().getColor(R.color.black));
                mTransaction = mManager.beginTransaction();
                // Hiding rather than removing keeps both fragments attached, so their entered
                // input survives a switch and only the one shown next is visible.
                hideFragment(mTransaction);
                // The username fragment is added on first selection only; later clicks show the
                // same instance instead of adding a second copy to the container.
                if (mUsernameAndPwdLoginFragment == null) {
                    mUsernameAndPwdLoginFragment = new UsernameAndPwdLoginFragment(this);
                    mTransaction.add(R.id.fl_content, mUsernameAndPwdLoginFragment);
                } else {
                    mTransaction.show(mUsernameAndPwdLoginFragment);
                }
                mTransaction.commit();
                break;
            case R.id.tv_no_pwd_login:
                mViewBinding.tvNoPwdLogin.setTextColor(mContext.getResources().getColor(R.color.black));
                mViewBinding.tvPwdLogin.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                mTransaction = mManager.beginTransaction();
                hideFragment(mTransaction);
                // initView always creates mNoPwdLoginFragment, so this branch can show it without
                // the null check the other branch needs.
                mTransaction.show(mNoPwdLoginFragment);
                mTransaction.commit();

                break;
            default:
                break;
        }
    }

    /**
     * fragment间切换  需要隐藏已有的fragment
     */
    private void hideFragment(FragmentTransaction transaction){
        // Both checks are needed because the username fragment stays null until the password tab
        // is first clicked.
        if(mNoPwdLoginFragment!=null){
            transaction.hide(mNoPwdLoginFragment);
        }
        if(mUsernameAndPwdLoginFragment!=null){
            transaction.hide(mUsernameAndPwdLoginFragment);
        }
    }


}
