/*
 * Builds a full-screen dialog with a white background that shows an inflated loading layout and
 * cannot be cancelled. The layout is inflated when the dialog is constructed. onCreate then
 * attaches it, sizes the window and registers show and dismiss listeners from the ads SDK.
 */
package com.lantevo.map.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.advert.DialogShowListener
import com.brilaro.adssdk.open_app_ad.DialogDismissListener
import com.lantevo.map.databinding.LoadingAdsDialogBinding

class FullScreenDialog(
    activity: FragmentActivity
) : Dialog(activity, R.style.FullScreenDialogStyle) {
    private val inflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated at construction with the activity's inflater, so the views exist before onCreate
     * attaches them.
     */
    private val binding = LoadingAdsDialogBinding.inflate(inflater)
    @JvmField
    val isDismissed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception from setup is printed and not rethrown, so onCreate returns normally.
        try {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnDismissListener(DialogDismissListener(this, 2))
            setOnShowListener(DialogShowListener(2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {
        const val INITIAL_STATE = 0
    }
}
