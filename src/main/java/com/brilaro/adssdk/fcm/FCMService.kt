/*
 * Turns push data messages into custom notifications. onMessageReceived hands a non-empty data map
 * to ActionRunnable with kind 3 on the UI thread. handleDataMessage builds a NotificationModel
 * from fixed data keys and runs a CustomNotificationBuilder in a coroutine on the Main dispatcher,
 * and the builder's callback passes its result to CallbackDispatcher with kind 3.
 * showNotificationCallback posts a builder it receives under a time-based id.
 */
package com.brilaro.adssdk.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.brilaro.adssdk.advert.ActionRunnable
import com.brilaro.adssdk.advert.CallbackDispatcher
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.AdSdkUtils

/**
 * Receives the app's push messages: a data message becomes a custom notification with the
 * message's title, texts, images and link.
 */
class FCMService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Messages with an empty data map produce nothing here.
        if (message.data.isNotEmpty()) {
            AdSdkUtils.runOnUi(ActionRunnable(message.data, 3, this))
        }
    }

    companion object {
        /**
         * Channel id passed to each custom notification; the app name is passed twice beside it.
         */
        private const val CHANNEL_ID = "app_notifications"

        @JvmStatic
        fun handleDataMessage(data: Map<String, String>, service: FCMService): Any {
            // Any absent key leaves its field null.
            val model = NotificationModel(
                data["title"], data["sub_title"], data["body"], data["icon"], data["feature"], data["app_url"]
            )
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Each message gets a new scope, and nothing here keeps or cancels it.
            CoroutineScope(Dispatchers.Main).launch {
                CustomNotificationBuilder(
                    manager, CHANNEL_ID, service.getString(R.string.app_name), service.getString(R.string.app_name),
                    service, R.layout.notification_collapsed, model, R.layout.notification_expanded
                ) { builder -> CallbackDispatcher(manager, 3).invoke(builder) }.build()
            }
            // Unit is returned so callers that expect an Object result get one.
            return Unit
        }

        @JvmStatic
        fun showNotificationCallback(manager: NotificationManager, builder: NotificationCompat.Builder?): Any {
            // The id is the current time truncated to Int, so every notification gets a fresh id
            // and none replaces an earlier one, unless two arrive in the same millisecond. A null
            // builder posts nothing.
            if (builder != null) manager.notify(System.currentTimeMillis().toInt(), builder.build())
            return Unit
        }
    }
}
