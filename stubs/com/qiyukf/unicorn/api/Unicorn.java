// Stand-in for the Qiyu customer-service SDK (not served here): its entry point. It keeps, in
// memory, one conversation per member (the member set by setUserInfo, or a visitor when none is
// set), hands out the chat fragment, counts the replies the member has not seen yet and tells the
// unread listeners each time that count changes, and posts a status-bar notification for a reply
// that arrives while no chat is on screen (unless toggled off). There is no service desk on this
// machine: receiveStaffMessage is the door through which a reply arrives (the host or a test calls
// it), as the SDK's connection would.
package com.qiyukf.unicorn.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.app.NotificationCompat;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Unicorn {
    private static final String VISITOR = "";
    private static final String CHANNEL_ID = "ysf_message";
    private static final int NOTIFICATION_ID = 0x7953;

    private static Context sContext;
    private static YSFOptions sOptions = new YSFOptions();
    private static UnicornImageLoader sImageLoader;
    private static YSFUserInfo sUser;
    private static boolean sNotify = true;
    /** Redraws the chat that is on screen; null when none is. */
    private static Runnable sShownChat;
    private static final Map<String, List<Message>> CONVERSATIONS = new HashMap<>();
    private static final Map<String, Integer> UNREAD = new HashMap<>();
    private static final List<UnreadCountChangeListener> LISTENERS = new ArrayList<>();

    /** One line of a conversation: from the service (a reply) or from the member. */
    public static final class Message {
        public final boolean fromStaff;
        public final String text;

        Message(boolean fromStaff, String text) {
            this.fromStaff = fromStaff;
            this.text = text;
        }
    }

    private Unicorn() {
    }

    public static boolean config(Context context, String appKey, YSFOptions options,
            UnicornImageLoader imageLoader) {
        sContext = context.getApplicationContext();
        sOptions = options != null ? options : new YSFOptions();
        sImageLoader = imageLoader;
        return true;
    }

    /** True once config has run; the chat can be opened from then on. */
    public static boolean initSdk() {
        return sContext != null;
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
        setUserInfo(userInfo, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setUserInfo(YSFUserInfo userInfo, RequestCallback callback) {
        onMain(() -> {
            int before = getUnreadCount();
            sUser = userInfo;
            memberChanged(before);
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    /** The member leaves; the chat goes on as a visitor. Each member's conversation is kept. */
    public static void logout() {
        onMain(() -> {
            int before = getUnreadCount();
            sUser = null;
            memberChanged(before);
        });
    }

    /** Forgets every stored conversation and unread count. */
    public static void clearCache() {
        onMain(() -> {
            int before = getUnreadCount();
            CONVERSATIONS.clear();
            UNREAD.clear();
            memberChanged(before);
        });
    }

    /** Whether replies that arrive while no chat is on screen are posted in the status bar. */
    public static void toggleNotification(boolean on) {
        sNotify = on;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        LISTENERS.remove(listener);
        if (add) {
            LISTENERS.add(listener);
        }
    }

    /** Replies the current member has not seen yet. */
    public static int getUnreadCount() {
        Integer n = UNREAD.get(memberKey());
        return n == null ? 0 : n;
    }

    /**
     * A chat fragment for the current member: title, the member's name, the source's product card
     * if any, and an input with a send button. buttonContainer is placed in its title bar. Null
     * while the SDK is not configured.
     */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source,
            ViewGroup buttonContainer) {
        if (sContext == null) {
            return null;
        }
        return new ServiceMessageFragment(title, source, buttonContainer);
    }

    /** A reply from the service desk arrives for the current member. */
    public static void receiveStaffMessage(String text) {
        onMain(() -> {
            conversation().add(new Message(true, text));
            if (sShownChat != null) {
                sShownChat.run();
                return;
            }
            int before = getUnreadCount();
            UNREAD.put(memberKey(), before + 1);
            reportUnread(before);
            if (sNotify) {
                postNotification(text);
            }
        });
    }

    /** The member sends text into the conversation (the chat's send button). */
    public static void sendMessage(String text) {
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            return;
        }
        onMain(() -> {
            conversation().add(new Message(false, text.trim()));
            fireEvent(com.qiyukf.unicorn.api.event.SDKEvents.EVENT_MESSAGE_SENT, text.trim());
            if (sShownChat != null) {
                sShownChat.run();
            }
        });
    }

    /** The current member's conversation, oldest first. */
    public static List<Message> getMessages() {
        return Collections.unmodifiableList(new ArrayList<>(conversation()));
    }

    /** The current member's "real_name", else the user id, else 访客 (visitor). */
    public static String getMemberName() {
        String name = memberField("real_name");
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return sUser != null && !TextUtils.isEmpty(sUser.userId) ? sUser.userId : "访客";
    }

    /** The current member's avatar url: the UI customization's, else the one in the user info. */
    public static String getMemberAvatar() {
        UICustomization ui = sOptions.uiCustomization;
        return ui != null && !TextUtils.isEmpty(ui.rightAvatar) ? ui.rightAvatar : memberField("avatar");
    }

    public static YSFOptions getOptions() {
        return sOptions;
    }

    public static UnicornImageLoader getImageLoader() {
        return sImageLoader;
    }

    /** A chat came on screen: its replies count as read; redraw runs on every change. */
    public static void onChatShown(Runnable redraw) {
        sShownChat = redraw;
        int before = getUnreadCount();
        UNREAD.remove(memberKey());
        reportUnread(before);
        cancelNotification();
    }

    public static void onChatHidden(Runnable redraw) {
        if (sShownChat == redraw) {
            sShownChat = null;
        }
    }

    /** Hands an event to the handler the app's EventProcessFactory gives for its type, if any. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fireEvent(int eventType, Object event) {
        if (sContext == null || sOptions.sdkEvents == null || sOptions.sdkEvents.eventProcessFactory == null) {
            return;
        }
        UnicornEventBase handler = sOptions.sdkEvents.eventProcessFactory.eventOf(eventType);
        if (handler != null) {
            handler.onEvent(event, sContext);
        }
    }

    private static String memberKey() {
        return sUser != null && sUser.userId != null ? sUser.userId : VISITOR;
    }

    private static List<Message> conversation() {
        List<Message> list = CONVERSATIONS.get(memberKey());
        if (list == null) {
            list = new ArrayList<>();
            CONVERSATIONS.put(memberKey(), list);
        }
        return list;
    }

    private static String memberField(String key) {
        if (sUser == null || TextUtils.isEmpty(sUser.data)) {
            return null;
        }
        try {
            JSONArray items = new JSONArray(sUser.data);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null && key.equals(item.optString("key"))) {
                    return item.isNull("value") ? null : item.optString("value");
                }
            }
        } catch (Exception e) {
            // data that is not a JSON array carries no fields
        }
        return null;
    }

    private static void memberChanged(int unreadBefore) {
        cancelNotification();
        if (sShownChat != null) {
            UNREAD.remove(memberKey());
            sShownChat.run();
        }
        reportUnread(unreadBefore);
    }

    private static void reportUnread(int before) {
        int now = getUnreadCount();
        if (now != before) {
            for (UnreadCountChangeListener l : new ArrayList<>(LISTENERS)) {
                l.onUnreadCountChange(now);
            }
        }
    }

    private static void postNotification(String text) {
        StatusBarNotificationConfig config = sOptions.statusBarNotificationConfig;
        if (sContext == null || config == null || config.notificationEntrance == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) sContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "客服消息",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(sContext, config.notificationEntrance)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (config.notificationExtraType == NotificationExtraTypeEnum.MESSAGE) {
            open.putExtra(NotificationExtraTypeEnum.EXTRA_KEY, text);
        }
        PendingIntent pending = PendingIntent.getActivity(sContext, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = config.notificationSmallIconId != 0 ? config.notificationSmallIconId
                : sContext.getApplicationInfo().icon;
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(sContext, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(sContext.getApplicationInfo().loadLabel(sContext.getPackageManager()))
                .setContentText(text)
                .setNumber(getUnreadCount())
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }

    private static void cancelNotification() {
        if (sContext != null) {
            ((NotificationManager) sContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
