/*
 * Gathers view, analytics, dialog, toast and notification helpers shared across screens, exposed
 * to Java as UiHelpersKt through @file:JvmName. Some functions appear twice under different names
 * so that both call styles reach the same body. The two toast helpers keep the last toast in
 * file-level fields and cancel it before showing the next one, so rapid calls replace each other
 * rather than queue.
 */
@file:JvmName("UiHelpersKt")

package com.lantevo.map.utils

import app.ads3.AdManager
import com.google.firebase.analytics.analytics
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.RemoteConfigCallback
import com.brilaro.adssdk.advert.InAppReviewHelper
import com.brilaro.adssdk.fcm.NotificationHelper
import com.mapbox.geojson.Point
import com.lantevo.map.ui.activities.MainActivity
import com.lantevo.map.utils.constants.Constant
import com.lantevo.map.utils.DialogButtonClickListener as PlayServicesDialogClickListener
import androidx.core.content.ContextCompat as ColorCompat
import com.google.firebase.Firebase
import kotlinx.coroutines.launch

@JvmField
var lastActionTime: Long = 0

@JvmField
var lastClickTime: Long = 0

private var toast: Toast? = null

private var toastCustom: Toast? = null

/**
 * Both click helpers wrap the callback in DebouncedClickListener and differ only in its first
 * argument. The safe variant also swallows an IllegalArgumentException thrown by
 * setOnClickListener.
 */
fun setClickCallback(view: View, callback: (View) -> Unit): Unit {
    view.setOnClickListener(DebouncedClickListener(0, callback))
}

fun setSafeClickCallback(view: View, callback: (View) -> Unit): Unit {
    try {
        view.setOnClickListener(DebouncedClickListener(1, callback))
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

/** setSafeClickCallback under the name the settings screen calls it by. */
fun setOnClickListenerSafe(view: View, callback: (View) -> Unit): Unit = setSafeClickCallback(view, callback)

/** setClickCallback under the name the settings screen calls it by. */
fun setOnSingleClickListener(view: View, callback: (View) -> Unit): Unit = setClickCallback(view, callback)

/**
 * Builds the maps query from latitude, then a comma, then longitude; a point at latitude 12.5 and
 * longitude 77.25 gives a query ending in q=12.5,77.25. The text is sent as plain text through a
 * chooser with no title.
 */
fun shareLocation(context: Context, point: Point): Unit {
    StringBuilder("http://maps.google.com/maps?q=").append(point.latitude()).append(',').append(point.longitude()).toString().let {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null))
    }
}

fun maybeShowAdOrReview(activity: MainActivity): Unit {
    // The review prompt is skipped while either ad flag is set
    if (!AdManager.isShowingInterAd && !AdManager.isShowingOpenAppAd) {
        // Even when no ad is showing, a true Constant.in_app_review skips the review request.
        if (Constant.in_app_review) {
            return
        }
        InAppReviewHelper(activity).requestInAppReview()
    }
}

/**
 * Returns true only when the availability code is 0 (success), and any other code returns false.
 * The dialog is shown only when the error is user-resolvable and the fragment is still attached to
 * an activity.
 */
fun Fragment.checkGooglePlayServices(context: FragmentActivity): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val isAvailable = googleApiAvailability.isGooglePlayServicesAvailable(context)
    if (isAvailable != 0) {
        if (googleApiAvailability.isUserResolvableError(isAvailable)) {
            val dialogView = layoutInflater.inflate(R.layout.google_play_services_dialog, null)
            val it = this.activity
            if (it == null) return false
            val builder = AlertDialog.Builder(it)
            builder.setView(dialogView)
            val errorTextView = dialogView.findViewById<TextView>(R.id.error_message)
            val enableButton = dialogView.findViewById<Button>(R.id.enable_button)
            val exitButton = dialogView.findViewById<Button>(R.id.exit_button)
            // Codes 1 to 3 match the Play services ConnectionResult values for missing, update
            // required and disabled. Any other nonzero code gets the generic text.
            errorTextView.text = when (isAvailable) {
                1 -> "Google Play Services is missing."
                2 -> "Please update Google Play Services."
                3 -> "Google Play Services is disabled."
                else -> "An unknown error occurred."
            }
            val dialog = builder.create()
            dialog.setCancelable(false)
            dialog.show()
            // The button listeners are attached after show, and each one gets this fragment, the
            // dialog and a distinct int.
            enableButton.setOnClickListener(PlayServicesDialogClickListener(this, dialog, 0))
            exitButton.setOnClickListener(PlayServicesDialogClickListener(this, dialog, 1))
        }
        return false
    }
    return true
}

/**
 * The coroutine runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
 * destroyed.
 */
fun Fragment.launchInScope() {
    this.lifecycleScope.launch { WebViewCheckLauncherCoroutine(this@launchInScope, null) }
}

/**
 * The callback is invoked with true before the activity starts, so it runs even if startActivity
 * then throws. That exception is printed and swallowed.
 */
fun openWebsite(context: FragmentActivity, callback: RemoteConfigCallback): Unit {
    try {
        callback.invoke(true)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/home")))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Sends the screen name as both SCREEN_NAME and SCREEN_CLASS.
 */
fun Fragment.logScreenView(screenName: String): Unit { Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
    }) }

fun logEvents(event: String, value: String): Unit {
    Firebase.analytics.logEvent(event, Bundle().apply { putString("item_name", value) })
}

fun View.show(): Unit {
    visibility = View.VISIBLE
}

fun View.hide(): Unit {
    visibility = View.GONE
}

/**
 * Renamed on the JVM because the Fragment extension above already compiles to a static
 * logScreenView(Fragment, String) in this class, and the two would clash.
 */
@JvmName("logScreenViewOf")
fun logScreenView(fragment: Fragment, screenName: String): Unit = fragment.logScreenView(screenName)

/**
 * Applies the tint in SRC_IN mode to each non-null relative drawable (start, top, end, bottom),
 * then sets the same four drawables back on the view.
 */
fun tintCompoundDrawables(view: TextView, color: Int): Unit {
    view.compoundDrawablesRelative.apply {
        forEach { it?.setTint(color) }
        forEach { it?.setTintMode(PorterDuff.Mode.SRC_IN) }
        view.setCompoundDrawablesRelative(this[0], this[1], this[2], this[3])
    }
}

/**
 * Only a MainActivity holds the dialog. Other activities are logged and ignored, and so is a call
 * made while the dialog is already showing.
 */
fun showNoInternetDialog(activity: FragmentActivity): Unit {
    val mainActivity = activity as? MainActivity
    if (mainActivity == null) {
        Log.e("showInternetDialog", "Activity is null or not an instance of MainActivity")
        return
    }
    if (mainActivity.getNoInternetDialog().isShowing) {
        Log.d("showInternetDialog", "NoInternetDialog is already showing")
        return
    }
    // Any failure to show is recorded in Crashlytics and logged instead of propagating.
    try {
        mainActivity.getNoInternetDialog().show()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Log.e("showInternetDialog", "Failed to show NoInternetDialog: ${e.message}", e)
    }
}

/**
 * The alert string replaces the builder's title once the dialog is created. The positive button is
 * only available after show, so its colour is set last.
 */
fun Fragment.showNoSensorDialog(context: FragmentActivity): Unit {
    AlertDialog.Builder(context, R.style.CustomAlertDialog)
        .setMessage(getString(R.string.your_device_has_not_component))
        .setTitle(getString(R.string.no_sensor_detected))
        .setCancelable(false)
        .setPositiveButton(getString(R.string.ok), NoOpDialogClickListener())
        .create()
        .apply {
            setTitle(getString(R.string.alert))
            show()
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ColorCompat.getColor(context, R.color.main_app_color))
        }
}

/**
 * Stores the notification flag as true, then subscribes to the topic named by the package name.
 * disableNotifications mirrors this with false and an unsubscribe.
 */
fun Context.enableNotifications(): Unit {
    val context = this
    Preferences(context).putBoolean("notification", true)
    NotificationHelper.subscribeToTopic(context.packageName, context)
}

/**
 * Checks for destroyed or finishing both before building the toast and again before showing it.
 * The toast uses the application context, so it does not hold the activity.
 */
fun showToast(activity: FragmentActivity, message: String): Unit {
    try {
        if (activity?.isDestroyed == true || activity?.isFinishing == true) {
            return
        }
        toast?.cancel()
        toast = Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT)
        if (activity?.isDestroyed == true || activity?.isFinishing == true) {
            return
        }
        toast?.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showCustomToast(context: Activity, message: String): Unit {
    try {
        if (context?.isDestroyed == true || context?.isFinishing == true) {
            return
        }
        toastCustom?.cancel()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The inflated@ label makes the toast's view the inflated layout rather than the Toast
        // itself. The return inside this inline apply exits showCustomToast.
        inflater.inflate(R.layout.custom_toast, null).apply inflated@{
            findViewById<TextView>(R.id.toast_text).text = message
            toastCustom = Toast(context).apply {
                duration = Toast.LENGTH_LONG
                view = this@inflated
            }
            if (context?.isDestroyed == true || context?.isFinishing == true) {
                return
            }
            toastCustom?.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
}

fun Context.disableNotifications(): Unit {
    val context = this
    Preferences(context).putBoolean("notification", false)
    NotificationHelper.unsubscribeFromTopic(context.packageName, context)
}

/**
 * Scales the text between 1.0 and 1.1 over 700 ms each way and reverses forever, so one
 * grow-and-shrink cycle takes 1400 ms.
 */
fun startPulseAnimation(view: TextView): Unit {
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f),
        PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f)
    ).apply {
        duration = 700L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}
