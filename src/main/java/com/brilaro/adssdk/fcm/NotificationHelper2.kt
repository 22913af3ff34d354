/*
 * Provides helpers that fill notification RemoteViews and build the channel and click intent used
 * by CustomNotificationBuilder. Each view setter either fills its view or hides it with GONE when
 * the input is null or empty, or when a bitmap fails to load. Bitmap loads are delegated to
 * NotificationHelper.loadBitmap on the IO dispatcher, and the rest runs on the caller's thread.
 */
package com.brilaro.adssdk.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationManagerCompat

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R

import com.brilaro.adssdk.logger.AdLogger
import com.brilaro.adssdk.logger.LogCategory
import com.brilaro.adssdk.logger.LogLevel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object NotificationHelper2 {

    /**
     * Suspends during the load. A null bitmap hides the icon instead of leaving an empty image
     * slot.
     */
    suspend fun loadIcon(context: Context, url: String?, views : RemoteViews) {
        if(url.isNullOrEmpty()) {
            views.setViewVisibility(R.id.ivNotificationIcon, View.GONE)
            return
        }
        val bitmap = withContext(Dispatchers.IO) { NotificationHelper.loadBitmap(context,url) }
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.ivNotificationIcon, bitmap)
        } else {
            views.setViewVisibility(R.id.ivNotificationIcon, View.GONE)
        }
    }

    /**
     * Works the same way as loadIcon, but for the feature image view in the expanded layout.
     */
    suspend fun loadImage(context :Context, url: String?, views: RemoteViews) {
        if(url.isNullOrEmpty()) {
            views.setViewVisibility(R.id.ivNotificationImage, View.GONE)
            return
        }
        val bitmap = withContext(Dispatchers.IO) { NotificationHelper.loadBitmap(context, url) }
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.ivNotificationImage, bitmap)
        } else {
            views.setViewVisibility(R.id.ivNotificationImage, View.GONE)
        }
    }

    fun setBody(body : String?,views: RemoteViews){
        if (body.isNullOrEmpty()){
            views.setViewVisibility(R.id.tvNotificationBody,View.GONE)
        }else{
            views.setTextViewText(R.id.tvNotificationBody,body)
        }
    }

    fun setTitle(title : String?,views: RemoteViews){
        if (title.isNullOrEmpty()){
            views.setViewVisibility(R.id.tvNotificationTitle,View.GONE)
        }else{
            views.setTextViewText(R.id.tvNotificationTitle,title)
        }
    }

    /**
     * Requires Android O or later, which callers guard with an SDK check. Re-creating a channel
     * with an existing id does not change that channel's importance.
     */
    fun createChannel(
        notificationManager : NotificationManager,
        channelID: String,
        channelName: String,
        channelDesc: String
    ) {
        val importance = NotificationManagerCompat.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelID, channelName, importance)
        notificationChannel.description = channelDesc
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.BLUE
        // Android reads the pattern as alternating off and on durations in milliseconds: no delay,
        // vibrate one second, pause half a second, vibrate one second.
        notificationChannel.vibrationPattern = longArrayOf(0L, 1000L, 500L, 1000L)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Returns a Play Store view intent when the link is a store URL and the app is not installed.
     * Otherwise it returns a launch intent for the package. For example,
     * details?id=com.example.app&hl=en gives com.example.app, and its launch intent is returned
     * when that package is installed.
     */
    fun buildBrowserIntent(context: Context,appLink : String?) : Intent? {
        val isAppInstalled = try {
            if (appLink == null) {
                false
            } else {
                val packageName = appLink.replace("https://play.google.com/store/apps/details?id=","").substringBefore("&")
                AdLogger.log(LogLevel.INFO , LogCategory.FCM , "extracted pkg: $packageName")
                // getPackageInfo throws when the package is missing, and the catch turns that into
                // false.
                context.packageManager.getPackageInfo(packageName, 0)
                true
            }
        } catch (ex : Exception){
            false
        }
        try {
            if ((appLink?.startsWith("https://play.google.com/store/apps/details?id=") == true) && !isAppInstalled){
                return Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
            }else {
                // A link without the store prefix is used as the package name up to its first &.
                // getLaunchIntentForPackage returns null when no such package has a launcher
                // activity.
                val packageName = appLink?.replace("https://play.google.com/store/apps/details?id=","")?.substringBefore("&") ?: return null
                return context.packageManager?.getLaunchIntentForPackage(packageName)
            }
        } catch (ex : Exception){
            // Errors here are only logged, and the method then falls through to return null.
            AdLogger.log(LogLevel.ERROR , LogCategory.FCM , "exception building browser intent:${ex.message}")
        }
        return null
    }

}
