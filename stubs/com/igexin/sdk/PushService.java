// Stand-in for the GeTui push SDK (not served here): the service that holds the
// push connection. The app subclasses it only to declare it in its manifest; on this machine there
// is no push server to connect to, so it binds nothing and PushManager delivers messages instead.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
