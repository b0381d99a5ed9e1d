/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (push delivery; there is no
 * push service here, so no message arrives unless one is handed to onMessageReceived).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
