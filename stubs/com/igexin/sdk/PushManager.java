// Stand-in for the GeTui push SDK (not served here): the app's handle on push. There is no push
// server on this machine, so deliverMessage is the door a pushed message comes through (the host or
// a test calls it): it hands the payload to the app's GTIntentService subclass as a
// GTTransmitMessage, as the SDK does when a pass-through message arrives. The intent service is the
// one given to registerPushIntentService, else the GTIntentService declared in the app's manifest.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class PushManager {
    /** GTCmdMessage action of an unbind-alias result. */
    public static final int ACTION_UNBIND_ALIAS = 10011;

    private static final PushManager INSTANCE = new PushManager();

    private final AtomicInteger serial = new AtomicInteger();
    private Class<? extends GTIntentService> intentService;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /**
     * Stops pushes addressed to alias reaching this device; the result goes to the intent service's
     * onReceiveCommandResult. False when there is no alias to unbind.
     */
    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        GTIntentService service = service(context);
        if (service != null) {
            service.onReceiveCommandResult(context.getApplicationContext(), new BindAliasCmdMessage(
                    ACTION_UNBIND_ALIAS, String.valueOf(serial.incrementAndGet()), "0"));
        }
        return true;
    }

    /** A pass-through message with this payload arrives; false when the app has no intent service. */
    public boolean deliverMessage(Context context, String payload) {
        GTIntentService service = service(context);
        if (service == null) {
            return false;
        }
        service.onReceiveMessageData(context.getApplicationContext(), new GTTransmitMessage(
                "msg-" + serial.incrementAndGet(), payload.getBytes(StandardCharsets.UTF_8)));
        return true;
    }

    @SuppressWarnings("unchecked")
    private GTIntentService service(Context context) {
        try {
            Class<? extends GTIntentService> type = intentService;
            if (type == null) {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_SERVICES);
                for (ServiceInfo s : info.services != null ? info.services : new ServiceInfo[0]) {
                    Class<?> c = Class.forName(s.name, true, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(c)) {
                        type = (Class<? extends GTIntentService>) c;
                        break;
                    }
                }
            }
            return type == null ? null : type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
