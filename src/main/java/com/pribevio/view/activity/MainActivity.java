package com.pribevio.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.blankj.utilcode.util.AppUtils;
import com.igexin.sdk.PushManager;
import com.pribevio.R;
import com.pribevio.bean.QyUserInfo;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.MsgEvent;
import com.pribevio.bean.responseResult.ApkVersionInfoResponse;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityFgMainBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.ICommonApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.download.DownLoadUtils;
import com.pribevio.utils.download.DownloadApk;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.CategoryFragment;
import com.pribevio.view.fragment.MainFragment;
import com.pribevio.view.fragment.MsgFragment;
import com.pribevio.view.fragment.MyFragment;
import com.pribevio.view.fragment.ReceiptFragment;
import com.pribevio.yq.QyMgr;
import com.qiyukf.unicorn.api.Unicorn;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityFgMainBinding> implements BottomNavigationBar.OnTabSelectedListener {

    /**
     * Fragment管理工具类
     */
    private FragmentManager mManager;
    /**
     * Fragment切换事务管理
     */
    private FragmentTransaction mTransaction;
    private MainFragment mMainFragment;//首页
    private CategoryFragment mCategoryFragment;//全部分类
    private MsgFragment mMsgFragment;//消息
    private ReceiptFragment mReceiptFragment;//货票
    private MyFragment mMyFragment;//我的
    /**
     * 双击退出app判断依据
     */
    private long exitTime = 0;
    private MemberInfoResponse mMemberInfo;
    @Autowired
    int mJumpType;

    private TextBadgeItem mTextBadgeItem;
    private BottomNavigationItem mBottomNavigationItem3;
    private boolean isDone = false;

    private MaterialDialog mDialogInterface;

    @Override
    public void initView() {
        // 添加为的application
        UIManager.getInstant().addActivity(this);
        //Tab 为5个时，应该使用 BottomNavigationBar.MODE_FIXED 模式
        mViewBinding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        //背景样式
        mViewBinding.bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_DEFAULT);
        //背景色
        mViewBinding.bottomNavigationBar.setBarBackgroundColor(R.color.bg_white);
        //设置消息真实数量
        initBadges();
        //七鱼SDK初始化
        Unicorn.initSdk();
        //七鱼数据接受
        Unicorn.addUnreadCountChangeListener(i -> {
            LogUtils.e("num is-->" + i);
            //更新未读消息数
            mTextBadgeItem.setText("" + i);
            mTextBadgeItem.show();
            if (i == 0) {
                EventBus.getDefault().post(new MsgEvent(EventContents.UNREAD_MSG, EventContents.CLEAR_MSG, i));
            } else {
                EventBus.getDefault().post(new MsgEvent(EventContents.UNREAD_MSG, EventContents.SHOW_MSG, i));
            }
            Constant.UNREADMSG = i;
        }, true);
    }

    private void initBadges() {
        mTextBadgeItem = new TextBadgeItem()
                .setBackgroundColorResource(R.color.red_text)
                .setTextColorResource(R.color.white)
                .setHideOnSelect(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新app版本
        sendRequest(RetrofitMgr.getInstence().createApi(ICommonApiService.class).getNewVersionInfo(),
                "/api/app/version/getNewVersionInfo", ApkVersionInfoResponse.class, false);
        //七鱼临时关闭消息
        Unicorn.toggleNotification(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //七鱼初始化打开消息
        Unicorn.toggleNotification(true);
    }

    /**
     * 更新版本信息
     *
     * @param apkVersionInfoResponse
     */
    public void updateApkInfo(ApkVersionInfoResponse apkVersionInfoResponse) {
        if (apkVersionInfoResponse != null && apkVersionInfoResponse.getAppVersion() != null && !("" + AppUtils.getAppVersionCode()).equals(apkVersionInfoResponse.getAppVersion())) {
            DialogLoader.getInstance().showConfirmDialog(
                    this,
                    "有新版本需要更新!",
                    "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //注册下载完成通知
                            DownloadApk.registerBroadcast(mContext);
                            //先移除文件
                            DownloadApk.removeFile(mContext);
                            if (DownLoadUtils.getInstance(getApplicationContext()).canDownload()) {
                                //开始下载
                                DownloadApk.downloadApk(
                                        getApplicationContext(),
                                        apkVersionInfoResponse.getApkUrl(),
                                        "奈物优品·更新", "奈物优品");
                            } else {
                                DownLoadUtils.getInstance(getApplicationContext()).skipToDownloadManager();
                            }
                            dialog.dismiss();
                        }
                    },
                    null, null);
        }

    }

    private void updateProgress(MaterialDialog dialogInterface, int progress) {
        LogUtils.e("TTT", "progress is-->" + progress);
        if (mDialogInterface == null) {
            mDialogInterface = dialogInterface;
        }
        mDialogInterface.getProgressBar().setProgress(progress);
        mDialogInterface.setProgress(progress);
        if (progress == 100) {
            mDialogInterface.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //设置新的Intent
        setIntent(intent);
        if (intent.getIntExtra("mJumpType", 0) == 100) {
            mViewBinding.bottomNavigationBar.selectTab(0);
            MainActivity.this.onTabSelected(0);
        }
        if (intent.getIntExtra("mJumpType", 0) == 11) {
            mViewBinding.bottomNavigationBar.selectTab(3);
            MainActivity.this.onTabSelected(3);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mManager = getSupportFragmentManager();
        //初始化底部导航栏
        initBottomNavigationBar();
        //请求个人信息
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(), "/api/app/member/memberInfo",
                MemberInfoResponse.class, false);
    }

    /**
     * 七鱼客户信息初始化
     */
    private void initQyUserInfo() {
        List<QyUserInfo> memberList = new ArrayList<>();
        QyUserInfo userInfo = new QyUserInfo();
        userInfo.setKey("real_name");
        userInfo.setValue(mMemberInfo.getNickName());
        memberList.add(userInfo);
        userInfo = new QyUserInfo();
        userInfo.setKey("avatar");
        userInfo.setValue(mMemberInfo.getHeadImg());
        memberList.add(userInfo);
        userInfo = new QyUserInfo();
        userInfo.setKey("mobile_phone");
        userInfo.setValue(mMemberInfo.getAccount());
        memberList.add(userInfo);
        //设置用户信息到七鱼
        QyMgr.getInstance().setUserInfo(mMemberInfo.getId() + "", memberList);
    }

    /**
     * 初始化底部导航栏
     */
    private void initBottomNavigationBar() {
        String[] navigate = getResources().getStringArray(R.array.fg_navigationbar);

        mBottomNavigationItem3 = new BottomNavigationItem(R.mipmap.ic_fb_navbar_msg_s, navigate[2])
                .setActiveColorResource(R.color.red_text)
                .setInactiveIconResource(R.mipmap.ic_fb_navbar_msg_n)
                .setInActiveColorResource(R.color.black)
                .setBadgeItem(mTextBadgeItem);

        mViewBinding.bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.ic_main_home_s, navigate[0])
                        .setActiveColorResource(R.color.red_text)
                        .setInactiveIconResource(R.mipmap.ic_main_home_n)
                        .setInActiveColorResource(R.color.black)
                )
                .addItem(new BottomNavigationItem(R.mipmap.ic_fg_navbar_cate_s, navigate[1])
                        .setActiveColorResource(R.color.red_text)
                        .setInactiveIconResource(R.mipmap.ic_fg_navbar_cate_n)
                        .setInActiveColorResource(R.color.black)
                )
                .addItem(mBottomNavigationItem3)
                .addItem(new BottomNavigationItem(R.mipmap.ic_fb_navbar_cart_s, navigate[3])
                        .setActiveColorResource(R.color.red_text)
                        .setInactiveIconResource(R.mipmap.ic_fb_navbar_cart_n)
                        .setInActiveColorResource(R.color.black)
                )
                .addItem(new BottomNavigationItem(R.mipmap.ic_fg_navbar_my_s, navigate[4])
                        .setActiveColorResource(R.color.red_text)
                        .setInactiveIconResource(R.mipmap.ic_fg_navbar_my_n)
                        .setInActiveColorResource(R.color.black)
                )
                .initialise();//所有的设置需在调用该方法前完成
        mViewBinding.bottomNavigationBar.setTabSelectedListener(this);
        mViewBinding.bottomNavigationBar.selectTab(0);
    }

    @Override
    public void onTabSelected(int position) {
        mTransaction = mManager.beginTransaction();
        hideFragment(mTransaction);
        switch (position) {
            case 0:
                if (mMainFragment == null) {
                    mMainFragment = new MainFragment();
                    mTransaction.add(R.id.fl_content, mMainFragment);
                } else {
                    mTransaction.show(mMainFragment);
                }
                break;
            case 1:
                if (mCategoryFragment == null) {
                    mCategoryFragment = new CategoryFragment();
                    mTransaction.add(R.id.fl_content, mCategoryFragment);
                } else {
                    mTransaction.show(mCategoryFragment);
                }
                break;
            case 2:
                if (mMsgFragment == null) {
                    mMsgFragment = new MsgFragment();
                    mTransaction.add(R.id.fl_content, mMsgFragment);
                } else {
                    mTransaction.show(mMsgFragment);
                }
                break;
            case 3:
                if (mReceiptFragment == null) {
                    mReceiptFragment = new ReceiptFragment();
                    mTransaction.add(R.id.fl_content, mReceiptFragment);
                } else {
                    mTransaction.show(mReceiptFragment);
                }
                break;
            case 4:
                if (mMyFragment == null) {
                    mMyFragment = new MyFragment();
                    mTransaction.add(R.id.fl_content, mMyFragment);
                } else {
                    mTransaction.show(mMyFragment);
                }
                break;
        }
        mTransaction.commitAllowingStateLoss();
    }

    /***
     *隐藏所有Fragment
     **/
    private void hideFragment(FragmentTransaction transaction) {
        if (mMainFragment != null) {
            transaction.hide(mMainFragment);
        }
        if (mCategoryFragment != null) {
            transaction.hide(mCategoryFragment);
        }
        if (mMsgFragment != null) {
            transaction.hide(mMsgFragment);
        }
        if (mReceiptFragment != null) {
            transaction.hide(mReceiptFragment);
        }
        if (mMyFragment != null) {
            transaction.hide(mMyFragment);
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //捕获退出Action
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast(getString(R.string.toast_back_app_tip));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void slideBack() {
        //取消slideBack默认效果
    }

    @Override
    protected void requestResult(Object response, String apiPath) {
        switch (apiPath) {
            case "/api/app/member/memberInfo"://请求成功后，将会员信息放入内存中
                mMemberInfo = (MemberInfoResponse) response;
                initQyUserInfo();
                //绑定推送别名（用户id，退出登录时解绑）
                PushManager.getInstance().bindAlias(this, mMemberInfo.getId() + "");
                break;
            case "/api/app/version/getNewVersionInfo":
                updateApkInfo((ApkVersionInfoResponse) response);
                break;
        }
    }

    @Override
    protected void onEvent(BaseEvent baseEvent) {
        switch (baseEvent.getMsgType()) {
            case 2://关闭首页
                finish();
                break;
            case 8://切换首页
                mViewBinding.bottomNavigationBar.selectTab(0);
                MainActivity.this.onTabSelected(0);
                break;
            case EventContents.GOTOCATEPAGE://切换分类
                mViewBinding.bottomNavigationBar.selectTab(1);
                MainActivity.this.onTabSelected(1);
                break;
            case EventContents.GOTOMSGPAGE://切换消息
                mViewBinding.bottomNavigationBar.selectTab(2);
                MainActivity.this.onTabSelected(2);
                break;
            case EventContents.GOTORECEIPT://回到首页货票列表
                mViewBinding.bottomNavigationBar.selectTab(3);
                MainActivity.this.onTabSelected(3);
                break;
            case EventContents.UNREAD_MSG://主页消息数小红点
                if (((MsgEvent) baseEvent).getCode() == EventContents.CLEAR_MSG) {
                    mTextBadgeItem.hide();
                } else {
                    mTextBadgeItem.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

}
