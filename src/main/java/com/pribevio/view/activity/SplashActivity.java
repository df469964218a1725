/*
 * Runs the launch screen: it slides and fades in two text views, and when an animation ends it
 * routes to login or main by a stored flag and closes itself. On a first run it also measures the
 * notch height. Vendor checks run at once, and on Android P and later a posted cutout read returns
 * through EventBus to onEvent. Both paths write the height to preferences and to
 * Constant.NOTCHSCRESSHEIGHT. In parallel, initData asks the server for a service phone number,
 * which requestResult saves to preferences.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.NotchScreenEvent;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivitySplashBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.ICommonApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.NotchScreenUtil;
import com.pribevio.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .fullScreen(true)
                .init();
    }

    /**
     * Plays a slide and a fade-in together for the same duration. Each call posts its own message
     * 1 to the handler when its slide ends; the first one leads to the next screen.
     */
    private void setAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration, View view) {
        // Builds the slide from its own arguments; together with the fade, only this slide reports
        // its end to the handler.
        Animation ttranslateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        ttranslateAnimation.setDuration(duration);
        ttranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LogUtils.e("onAnimationEnd is running");
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation tAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        tAlphaAnimation.setDuration(duration);
        // false lets the slide and the fade keep their own interpolators instead of sharing one
        // from the set.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(ttranslateAnimation);
        animationSet.addAnimation(tAlphaAnimation);
        view.startAnimation(animationSet);
    }

    /**
     * The message content is never read, so any message triggers routing; both setAnimation calls
     * post to this one handler.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Both animations post message 1. After the first one calls finish(), isFinishing() is
            // true, so the second returns here without opening a second screen.
            if (isFinishing()) {
                return false;
            }
            // A missing "islogin" key reads as false, so a fresh install goes to the login screen.
            if (!(SPStaticUtils.getBoolean("islogin", false))) {
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/app/MainActivity").navigation();
            }
            // Finishing here keeps the back button from returning to the splash.
            finish();
            return false;
        }
    });


    /**
     * The splash closes only when it is not the root of its task and was started by the launcher
     * intent (MAIN action plus LAUNCHER category). Any other start proceeds normally.
     */
    @Override
    protected void initSplashActivityConfig() {
        super.initSplashActivityConfig();
        //不是任务栈根页面时 重复启动则直接关闭
        if (!this.isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && !TextUtils.isEmpty(action) && action.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
    }

    @Override
    public void initView() {
        setViewBackgroundWithWhite(mViewBinding.rlBg);
        // SPStaticUtils.getInt returns -1 for a missing key, so -1 means no height was ever saved.
        // A saved 0 skips measuring on later launches.
        int notchScressHeight = SPStaticUtils.getInt("notchscreen");
        LogUtils.e("notchScressHeight is--->" + notchScressHeight);
        if (notchScressHeight == -1) {
            /*如果之前没有存过刘海屏的高度 则说明没有适配过刘海屏手机 就需要进行刘海屏的适配*/
            notchScreenLogic();
        } else {
            Constant.NOTCHSCRESSHEIGHT = notchScressHeight;
        }
        //设置logo 阴影的颜色
        mViewBinding.llLogo.setShadowColor(mContext.getResources().getColor(R.color.logo));

        // 47 is scaled by screen density to pixels. With density 3.0 and tv1 at x 100, tv1StartX
        // is 241 and tv2StartX is -41; both are taken from tv1's position.
        float tv1StartX = mViewBinding.tv1.getX() + ScreenUtils.getScreenDensity() * 47.0f;
        float tv2StartX = mViewBinding.tv1.getX() - ScreenUtils.getScreenDensity() * 47.0f;
        // Both animations last 1200 ms, so their two end messages arrive close together; the
        // isFinishing check handles that.
        setAnimation(tv1StartX, mViewBinding.tv1.getX(), mViewBinding.tv1.getY(), mViewBinding.tv1.getY(), 1200, mViewBinding.tv1);
        setAnimation(tv2StartX, mViewBinding.tv2.getX(), mViewBinding.tv2.getY(), mViewBinding.tv2.getY(), 1200, mViewBinding.tv2);
    }

    /**
     * 刘海屏的逻辑处理 主要是获取到刘海的高度
     */
    private void notchScreenLogic() {
        final View decorView = getWindow().getDecorView();
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Posting defers the read until the decor view is attached, when getRootWindowInsets
            // can return insets. The result arrives later through EventBus instead of being
            // returned from this method.
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                    //获取屏幕安全区域距离屏幕左边的距离 单位:px
                    if (displayCutout != null) {
                        LogUtils.e("安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
                        //获取屏幕安全区域距离屏幕右部的距离 单位:px
                        LogUtils.e("安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
                        //获取屏幕安全区域距离屏幕顶部的距离 单位:px
                        LogUtils.e("安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
                        //获取屏幕安全区域距离屏幕底部的距离 单位:px
                        LogUtils.e("安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());
                        EventBus.getDefault().post(new NotchScreenEvent(EventContents.NOTCHSCREENLOGIC, displayCutout.getSafeInsetTop()));
                    }
                }
            });
        }
        // The vendor path runs on every API level and does not wait for the posted cutout read.
        // Brand codes not matched by the switch leave notchSize at 0.
        int notchSize = 0;
        //判断是哪个厂商的手机
        int deviceBrand = NotchScreenUtil.getDeviceBrand();
        switch (deviceBrand) {
            case 1://OPPO
                if (NotchScreenUtil.hasNotchInScreenAtOppo(this)) {
                    notchSize = NotchScreenUtil.getNotchSizeAtOppo();
                }
                break;
            case 2://HUAWEI
                if (NotchScreenUtil.hasNotchInScreenAtHuawei(this)) {
                    notchSize = NotchScreenUtil.getNotchSizeAtHuawei(this);
                }
                break;
            case 3://VIVO
                if (NotchScreenUtil.hasNotchInScreenAtVivo(this)) {
                    notchSize = NotchScreenUtil.getNotchSizeAtVivo(this);
                }
                break;
            case 4://XIAOMI
                notchSize = NotchScreenUtil.getNotchSizeAtXiaomi(this);
                break;
        }
        // With a zero size nothing is saved here. The key then stays -1 unless the cutout event
        // stores a value, so the measuring repeats on the next launch.
        if (notchSize > 0) {
            //存在刘海屏 则进行本地持久化
            SPStaticUtils.put("notchscreen", notchSize);
            Constant.NOTCHSCRESSHEIGHT = notchSize;
        }
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        // The cutout's top safe inset overwrites whatever the vendor path stored, including a 0.
        // For example, a vendor size of 80 followed by an event height of 0 leaves 0 saved.
        if (baseEvent.getMsgType() == EventContents.NOTCHSCREENLOGIC) {
            NotchScreenEvent notchScreeEvent = (NotchScreenEvent) baseEvent;
            LogUtils.e("NotchScreenEvent height is-->" + notchScreeEvent.getHeight());
            //再次将高度存储缓冲
            SPStaticUtils.put("notchscreen", notchScreeEvent.getHeight());
            Constant.NOTCHSCRESSHEIGHT = notchScreeEvent.getHeight();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The path string is only a key: requestResult must match this exact text to handle the
        // reply.
        sendRequest(RetrofitMgr.getInstence().createApi(ICommonApiService.class).serviceTel(), "/api/app/platform/setting/serviceTel", SampleResultForStringBean.class, false);
    }

    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/platform/setting/serviceTel":
                SampleResultForStringBean stringBean = (SampleResultForStringBean) result;
                // The value is saved under "serviceTel" for other screens to read; nothing here
                // uses it.
                SPStaticUtils.put("serviceTel", stringBean.getResult());
                break;
        }
    }
}
