/*
 * Builds a high-priority notification from a NotificationModel, using custom collapsed and
 * expanded layouts, and hands the builder to a callback. NotificationHelper2 supplies the channel
 * setup, the click intent, and the fill-or-hide rules for text and images. Its image loads
 * suspend, so build must run in a coroutine. Any exception is logged and the callback is then
 * never called. A failed click intent only leaves the notification without one.
 */
package com.brilaro.adssdk.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle as e0_2

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R

import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel

/**
 * Both layout ids must point to layouts that contain the view ids used below, such as
 * ivNotificationIcon and tvNotificationTitle. The callback receives a configured builder, not a
 * posted notification.
 */
internal class CustomNotificationBuilder(
    private val notificationManager : NotificationManager,
    private val channelId: String,
    private val channelName : String,
    private val channelDesc : String,
    private val context: Context,
    private val collapsedLayoutId: Int,
    private val model: NotificationModel,
    private val expandedLayoutId : Int,
    private val callback : (builder : NotificationCompat.Builder?) -> Unit
) {

    suspend fun build(){
        try{
            // Notification channels only exist from Android O, so older versions build without
            // creating one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper2.createChannel(notificationManager,channelId, channelName, channelDesc)
            }

            // setup sizeable notification
            AdLogger.log(LogLevel.DEBUG , LogCategory.FCM , "creating collapsed layout")
            val collapsedView = RemoteViews(context.packageName, collapsedLayoutId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                collapsedView.setBoolean(R.id.ivNotificationIcon,"setClipToOutline",true)
            }
            NotificationHelper2.loadIcon(context, model.iconUrl,collapsedView)
            NotificationHelper2.setTitle(model.title,collapsedView)
            NotificationHelper2.setBody(model.body,collapsedView)

            AdLogger.log(LogLevel.DEBUG , LogCategory.FCM , "creating expanded layout")
            val expandedView = RemoteViews(context.packageName, expandedLayoutId)
            // Below Android S the overlapping icon and image layer is hidden instead of being
            // clipped to its outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                expandedView.setBoolean(R.id.ivNotificationIcon,"setClipToOutline",true)
                expandedView.setBoolean(R.id.ivNotificationImage,"setClipToOutline",true)
            } else {
                expandedView.setViewVisibility(R.id.overLapLayout, View.GONE)
            }
            NotificationHelper2.loadIcon(context, model.iconUrl,expandedView)
            NotificationHelper2.loadImage(context, model.featureUrl,expandedView)
            NotificationHelper2.setTitle(model.title,expandedView)
            // A null or empty subtitle hides its view rather than leaving a blank text line in the
            // expanded layout.
            if (model.subTitle.isNullOrEmpty()){
                expandedView.setViewVisibility(R.id.tvSubTitle,View.GONE)
            }else{
                expandedView.setTextViewText(R.id.tvSubTitle,model.subTitle)
            }
            NotificationHelper2.setBody(model.body,expandedView)
            // handle pending intent
            val pendingIntent = try {
                // buildBrowserIntent returns null when the link is null or no launch intent is
                // found, and in that case the notification gets no content intent.
                val intent = NotificationHelper2.buildBrowserIntent(context,model.appLink)
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK clears any existing task of the target before it starts.
                intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (intent != null) {
                    // FLAG_IMMUTABLE stops other apps from altering the wrapped intent and is
                    // required for PendingIntents from Android S on.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else null
            } catch (ex: Exception) {
                AdLogger.log(LogLevel.ERROR , LogCategory.FCM , "exception building pending intent:${ex.message}")
                null
            }
            val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
                setAutoCancel(true)
                setDefaults(-1)
                setWhen(System.currentTimeMillis())
                setSmallIcon(R.drawable.notify_icon)
                priority = NotificationCompat.PRIORITY_HIGH
                setContentIntent(pendingIntent)
                // The decorated style keeps the system header and frame around the custom views.
                setStyle(e0_2())
                setCustomContentView(collapsedView)
                setCustomBigContentView(expandedView)
            }
            // This line is only reached when every step above succeeded.
            callback.invoke(notificationBuilder)
        }catch (ex: Exception) {
            AdLogger.log(LogLevel.ERROR, LogCategory.FCM,"exception building custom notification:${ex.message}")
        }
    }
}
