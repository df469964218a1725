// Stand-in for the GeTui push SDK (not served here): the app's handle on push. initialize starts
// the app's push service; bindAlias/unBindAlias tie this device to an alias (the app uses the member
// id) and report the result to the intent service. There is no push server on this machine, so
// deliverMessage is the door a message pushed to an alias comes through (the host or a test calls
// it): when push is started and this device is bound to that alias, it hands the payload to the
// app's GTIntentService subclass as a GTTransmitMessage, as the SDK does when a pass-through message
// arrives. The intent service is the one given to registerPushIntentService, else the
// GTIntentService declared in the app's manifest.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class PushManager {
    /** GTCmdMessage actions of bind- and unbind-alias results. */
    public static final int ACTION_BIND_ALIAS = 10010;
    public static final int ACTION_UNBIND_ALIAS = 10011;

    private static final PushManager INSTANCE = new PushManager();

    private final AtomicInteger serial = new AtomicInteger();
    private Class<? extends GTIntentService> intentService;
    private boolean started;
    private String alias;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts push with the app's push service; messages can arrive from then on. */
    public void initialize(Context context, Class<? extends Service> pushService) {
        context.startService(new Intent(context, pushService));
        started = true;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /** Pushes addressed to alias reach this device from now on; false before initialize. */
    public boolean bindAlias(Context context, String alias) {
        if (!started || TextUtils.isEmpty(alias)) {
            return false;
        }
        this.alias = alias;
        report(context, ACTION_BIND_ALIAS, "0");
        return true;
    }

    /**
     * Stops pushes addressed to alias reaching this device; the result goes to the intent service's
     * onReceiveCommandResult. False when there is no alias to unbind.
     */
    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        boolean bound = alias.equals(this.alias);
        if (bound) {
            this.alias = null;
        }
        report(context, ACTION_UNBIND_ALIAS, bound ? "0" : "1");
        return true;
    }

    /**
     * A pass-through message with this payload is pushed to alias; false when it does not reach the
     * app (push not started, this device not bound to alias, or no intent service).
     */
    public boolean deliverMessage(Context context, String alias, String payload) {
        GTIntentService service = started && alias != null && alias.equals(this.alias) ? service(context) : null;
        if (service == null) {
            return false;
        }
        service.onReceiveMessageData(context.getApplicationContext(), new GTTransmitMessage(
                "msg-" + serial.incrementAndGet(), payload.getBytes(StandardCharsets.UTF_8)));
        return true;
    }

    private void report(Context context, int action, String code) {
        GTIntentService service = service(context);
        if (service != null) {
            service.onReceiveCommandResult(context.getApplicationContext(), new BindAliasCmdMessage(
                    action, String.valueOf(serial.incrementAndGet()), code));
        }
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
