/*
 * Receives Firebase push messages through Mixpanel's messaging service, whose own handling runs
 * first via super. The message data is then offered to UjetPushHandler, and Mixpanel shows a
 * notification only when that handler declines it.
 */
package com.belratix.piggo.services

import co.lorbemex.android.UjetPushHandler
import com.google.firebase.messaging.RemoteMessage
import com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService
import timber.log.Timber

class UjetFirebaseMessagingService : MixpanelFCMMessagingService() {

    private lateinit var ujetPushHandler: UjetPushHandler

    override fun onCreate() {
        super.onCreate()
        // The handler is built in onCreate because the application context exists only once the
        // service is created.
        ujetPushHandler = UjetPushHandler(applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)

        remoteMessage?.apply {
            if (ujetPushHandler.handle(data)) {
                Timber.i("Handle by Ujet")
                return
            }
            // Not a Ujet message: let Mixpanel show the notification
            showPushNotification(applicationContext, toIntent())
        }
    }
}
