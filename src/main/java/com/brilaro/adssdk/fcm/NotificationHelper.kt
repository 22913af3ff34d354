package com.brilaro.adssdk.fcm

import android.content.Context
import android.graphics.Bitmap
import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Push notification helpers: the app's topic subscription (the package name) that the settings
 * switch turns on and off, and the images of a custom notification.
 */
object NotificationHelper {
    /** Blocking download, made on the IO dispatcher; null when the image cannot be had. */
    @JvmStatic
    fun loadBitmap(context: Context, url: String): Bitmap? = try {
        Glide.with(context).asBitmap().load(url).submit().get()
    } catch (e: Exception) {
        AdLogger.log(LogLevel.ERROR, LogCategory.FCM, "image not loaded:${e.message}")
        null
    }

    @JvmStatic
    fun subscribeToTopic(topic: String, context: Context?) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
            AdLogger.log(LogLevel.DEBUG, LogCategory.FCM, "subscribed to $topic")
        } catch (e: Exception) {
            AdLogger.log(LogLevel.ERROR, LogCategory.FCM, "topic not subscribed:${e.message}")
        }
    }

    @JvmStatic
    fun subscribeToTopic(helper: NotificationHelper, topic: String, context: Context?) = subscribeToTopic(topic, context)

    @JvmStatic
    fun unsubscribeFromTopic(topic: String, context: Context?) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            AdLogger.log(LogLevel.DEBUG, LogCategory.FCM, "unsubscribed from $topic")
        } catch (e: Exception) {
            AdLogger.log(LogLevel.ERROR, LogCategory.FCM, "topic not unsubscribed:${e.message}")
        }
    }
}
