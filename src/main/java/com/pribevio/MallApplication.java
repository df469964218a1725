/*
 * Runs once when the app process starts: it keeps itself in a static context and then sets up the
 * libraries the app uses. These are the Qiyu customer-service SDK, XUI, ARouter, Getui push,
 * SmartRefreshLayout defaults and a crash handler. The customer-service options come from
 * options(), which combines three helper builders (input panel, SDK events, title bar). It also
 * stores the finished object in QyCache.ysfOptions, so the instance given to Unicorn.config and
 * the cached one are the same. onTerminate shuts ARouter down.
 */
package com.pribevio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.pribevio.manager.CrashHandler;
import com.pribevio.manager.GlideGifImagerLoader;
import com.pribevio.manager.GlideImageLoader;
import com.pribevio.service.GeTuiPushService;
import com.pribevio.service.MyGTIntentService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.activity.CustomerServiceActivity;
import com.pribevio.yq.QyCache;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.customization.action.AlbumAction;
import com.qiyukf.unicorn.api.customization.action.BaseAction;
import com.qiyukf.unicorn.api.customization.action.CameraAction;
import com.qiyukf.unicorn.api.customization.action.TakeVideoAction;
import com.qiyukf.unicorn.api.customization.action.VideoAlbumAction;
import com.qiyukf.unicorn.api.customization.input.ActionListProvider;
import com.qiyukf.unicorn.api.customization.input.ActionPanelOptions;
import com.qiyukf.unicorn.api.customization.input.InputPanelOptions;
import com.qiyukf.unicorn.api.customization.title_bar.OnTitleBarRightBtnClickListener;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;
import com.qiyukf.unicorn.api.event.EventProcessFactory;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.smtt.sdk.QbSdk;
import com.xuexiang.xui.XUI;

import java.util.ArrayList;
import java.util.List;

public class MallApplication  extends MultiDexApplication {

  /**
   * Static and process-wide; it stays null until onCreate assigns it.
   */
  public static Context mContext;

  @Override
  public void onCreate() {
    super.onCreate();
    // Assigned before initConfig, so anything that reads mContext while the libraries below are
    // initialising already sees the application.
    mContext = this;
    initConfig();
  }

  private void initConfig() {
    // options() runs here as an argument, so QyCache.ysfOptions is filled as a side effect of this
    // call, before XUI, ARouter and push are set up.
    Unicorn.config(this, "YOUR_QIYU_APP_KEY", options(), new GlideImageLoader(this));
    XUI.init(this);
    ARouter.init(this);
    //个推推送初始化，消息交给MyGTIntentService处理
    PushManager.getInstance().initialize(this, GeTuiPushService.class);
    PushManager.getInstance().registerPushIntentService(this, MyGTIntentService.class);
    //下拉刷新配置
    initSmartRefresh();
    //Crash崩溃日志
    CrashHandler.getmInstance().init(this);
  }


  private YSFOptions options() {
    YSFOptions ysfOptions = new YSFOptions();
    // Tells the SDK to fetch messages from the server, and the status-bar notification built below
    // opens CustomerServiceActivity when tapped.
    ysfOptions.isPullMessageFromServer = true;
    StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
    statusBarNotificationConfig.notificationEntrance = CustomerServiceActivity.class;
    statusBarNotificationConfig.notificationSmallIconId = R.mipmap.ic_logo;
    statusBarNotificationConfig.notificationExtraType = NotificationExtraTypeEnum.MESSAGE;
    ysfOptions.statusBarNotificationConfig = statusBarNotificationConfig;
    ysfOptions.gifImageLoader = new GlideGifImagerLoader(this);
    // Bot link clicks go to whatever app handles ACTION_VIEW for the parsed URI; the listener
    // returns true whether or not such an app was found.
    ysfOptions.onBotEventListener = new OnBotEventListener() {
      @Override
      public boolean onUrlClick(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          LogUtils.e("MallApplication no app for url: " + e.getMessage());
        }
        return true;
      }
    };
    ysfOptions.inputPanelOptions = configInputOption();
    ysfOptions.sdkEvents = configSdkEvent();
    ysfOptions.titleBarConfig = configTitleBar();
    // Cached before returning, so QyCache and Unicorn.config hold the same options object, and
    // changes through either reference affect both.
    QyCache.ysfOptions = ysfOptions;
    return ysfOptions;
  }

  //下拉刷新配置
  private void initSmartRefresh() {
    // The creator runs for each layout that needs a default header; it sets that layout's primary
    // colour to white before returning a new BezierRadarHeader.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
      //全局设置（优先级最低）
      layout.setPrimaryColorsId(android.R.color.white);//全局设置主题颜色
      return new BezierRadarHeader(context);
    });
    // The footer is built with the application context rather than the context passed to the
    // lambda, and it uses the Scale spinner style.
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(MallApplication.this).setSpinnerStyle(
        SpinnerStyle.Scale));
  }


  //初始化X5内核
  private void initX5() {
    //x5內核初始化接口
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
      @Override
      public void onViewInitFinished(boolean arg0) {
        //x5內核初始化完成回调
        LogUtils.d(" onViewInitFinished is " + arg0);
      }

      @Override
      public void onCoreInitFinished() {
      }
    };
    // The callback only logs whether view initialisation succeeded; onCoreInitFinished does
    // nothing.
    QbSdk.initX5Environment(getApplicationContext(), cb);
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    // ARouter is destroyed after the framework's own onTerminate has run.
    ARouter.getInstance().destroy();
  }

  /**
   * 配置输入框
   */
  private InputPanelOptions configInputOption() {
    InputPanelOptions inputOption = new InputPanelOptions();

    // 是否显示更多的按钮
    inputOption.showActionPanel = true;
    // 更多按钮中的图标
    inputOption.moreIconResId = R.drawable.ysf_ic_input_bottom_add;

    // The provider builds a new list each time getActionList is called, holding four actions in
    // this order: album, camera, video album, video capture.
    ActionPanelOptions actionPanelOptions = new ActionPanelOptions();
    actionPanelOptions.actionListProvider = new ActionListProvider() {
      @Override
      public List<BaseAction> getActionList() {

        List<BaseAction> actions = new ArrayList<>();

        // 相册
        actions.add(new AlbumAction(R.mipmap.ic_action_album, R.string.ysf_action_album));

        // 拍照
        actions.add(new CameraAction(R.mipmap.ic_action_camera, R.string.ysf_action_camera));

        // 选择视频
        actions.add(new VideoAlbumAction(R.mipmap.ic_action_select_video, R.string.ysf_action_video_album));
        // 视频录制
        actions.add(new TakeVideoAction(R.mipmap.ic_action_take_video, R.string.ysf_action_video_capture));
        return actions;
      }
    };
    inputOption.actionPanelOptions = actionPanelOptions;
    return inputOption;
  }

  private TitleBarConfig configTitleBar() {
    TitleBarConfig config = new TitleBarConfig();

    // Sets the icon resource for the title bar's right-hand quit button to ic_back.
    config.titleBarRightQuitBtnBack = R.mipmap.ic_back;

    // 点击右侧按钮后的回调
    config.onTitleBarRightBtnClickListener = new OnTitleBarRightBtnClickListener() {
      @Override
      public void onClick(Activity activity) {
      }
    };

    return config;
  }


  private SDKEvents configSdkEvent() {
    SDKEvents sdkEvents = new SDKEvents();
    sdkEvents.eventProcessFactory = new EventProcessFactory() {
      @Override
      public UnicornEventBase eventOf(int eventType) {
        // Every event type is logged with its number, and null is returned for all of them, so no
        // event object is supplied for any type.
        Log.i("YsfDemoApplication", "eventType:" + eventType);
        return null;
      }
    };
    return sdkEvents;
  }
}
