/*
 * Receives Getui push callbacks and turns each transmitted payload into a local notification.
 * onReceiveMessageData decodes the payload bytes to a JSON string and passes it to
 * showNotifictionIcon, which parses the message fields, picks a target screen from the message
 * type, and posts the notification on channel "1". The other callbacks only log or do nothing.
 */
package com.pribevio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.pribevio.R;
import com.pribevio.bean.enums.MsgType;
import com.pribevio.bean.responseResult.SysMsgListResponse;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.activity.OrderDetailActivity;

/**
 * 为了符合集成规范, 建议您按照透传Service(GtPushService)-个推相关Broadcast(PushReceiver)-个推消息处理Service(MyGTIntentService)设计模式进行开发。
 */
public class MyGTIntentService extends GTIntentService {
    /**
     * Android instantiates services through a public no-argument constructor.
     */
    public MyGTIntentService() {
    }

    /**
     * 收到推送服务进程的pid
     *
     * @param context
     * @param pid
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.e("pid is--->" + pid);
    }

    /**
     * 收到消息回调，消息内容为透传内容
     *
     * @param context
     * @param msg
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        LogUtils.e("msg json is-->" + new Gson().toJson(msg));

        // Decoded with the platform default charset before being parsed as JSON.
        String data = new String(payload);
        Log.d("payload", "payload payload = " + data);
        showNotifictionIcon(context, data);
    }

    /**
     * Public and static, so any caller holding a Context and a message JSON string can post the
     * same notification.
     */
    public static void showNotifictionIcon(Context context, String data) {
        Intent intent1;
        // The JSON supplies type, businessId, title and content; type selects the screen and
        // businessId is passed as its extra.
        SysMsgListResponse.ListBean list = new Gson().fromJson(data, SysMsgListResponse.ListBean.class);
        //绑定商品id
        if (MsgType.getByStatus(list.getType()) == MsgType.SHELVES) {
            intent1 = new Intent(context, GoodsDetails2Activity.class);
            intent1.putExtra("productId", list.getBusinessId());
        } else if (MsgType.getByStatus(list.getType()) == MsgType.GOODSMODIFY) {
            intent1 = new Intent(context, GoodsDetails2Activity.class);
            intent1.putExtra("productId", list.getBusinessId());
        } else if (MsgType.getByStatus(list.getType()) == MsgType.WAIT_PAY) {
            intent1 = new Intent(context, OrderDetailActivity.class);
            intent1.putExtra("orderid", list.getBusinessId());
        } else {
            // Any other type gets no intent, so the notification still shows but tapping it opens
            // nothing.
            intent1 = null;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 (API 26); the id "1" must match the channel id
        // given to the builder below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("1", "nwyp", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(mChannel);
        }
        //绑定商品详情跳转
        PendingIntent pendingIntent = intent1 == null ? null : PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.push);

        // The vibration pattern waits 0 ms, then alternates 200 ms on and 100 ms off, ending on,
        // for three 200 ms pulses.
        Notification notification = new NotificationCompat.Builder(context, "1")
                //设置下拉列表中的标题
                .setContentTitle(list.getTitle())
                //设置通知内容
                .setContentText(list.getContent())
                //设置通知时间，默认为系统发出通知的时间，通常不用设置
                .setWhen(System.currentTimeMillis())
                //设置小图标
                .setSmallIcon(R.mipmap.push_small)
                //设置默认声音
                .setDefaults(Notification.DEFAULT_SOUND)
                //设置默认震动
                .setVibrate(new long[]{0, 200, 100, 200, 100, 200})
                //通知自动被取消
                .setAutoCancel(true)
                .setLargeIcon(bitmap)
                //设置通知的点击事件
                .setContentIntent(pendingIntent)
                .build();
        // The fixed id 1 means each new push replaces the previous notification instead of adding
        // another.
        manager.notify(1, notification);
    }

    /**
     * 收到clientid回调
     *
     * @param context
     * @param clientid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is only logged, not stored.
        LogUtils.e("ttt", "onReceiveClientId -> clientid = " + clientid);
    }

    /**
     * 各种命令执行结果的回调
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.e("ttt", "onReceiveCommandResult -> " + cmdMessage);

        // Only bind-alias results are cast and logged in detail; other command results are only
        // logged above.
        int action = cmdMessage.getAction();
        // 绑定别名结果
        if (action == 10010) {
            BindAliasCmdMessage bindAliasCmdMessage = (BindAliasCmdMessage) cmdMessage;
            Log.d("GTIntentService", "bind alias result sn = " + bindAliasCmdMessage.getSn() + ", code = " + bindAliasCmdMessage.getCode());
        }
    }

    /**
     * 通知到达，只有个推通道下发的通知会回调此方法
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        LogUtils.e("ttt", "onNotificationMessageArrived is running");
    }

    /**
     * 通知点击，只有个推通道下发的通知会回调此方法 点击通知回调
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        LogUtils.e("ttt", "onNotificationMessageClicked is running");
        // Only logs the clicked message; no screen is opened from here.
        LogUtils.e("ttt", "msg json is-->" + new Gson().toJson(msg));
    }

    /**
     * 当前onLine状态 ，true：在线 false：离线
     *
     * @param context
     * @param isOnline
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean isOnline) {

    }

}
