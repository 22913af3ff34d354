/*
 * Shows a full-screen, non-cancelable dialog from the no_internet_dialog layout: its allow button
 * opens Wi-Fi settings and its deny button closes it. The constructor inflates the layout and
 * binds its views at once, so a layout missing any view fails at construction rather than when the
 * dialog is shown. onCreate then installs the bound root as content and wires the buttons.
 * openWifiSettings starts the settings screen from whichever context is still usable and closes
 * the dialog.
 */
package com.lantevo.map.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.databinding.PermissionDialogBinding
import com.lantevo.map.ui.activities.MainActivity

class NoInternetDialog(context: MainActivity) : Dialog(context) {
    private val binding: PermissionDialogBinding
    /**
     * Built from the constructor's activity and declared above init, because init uses it to
     * inflate the layout.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Keeps the activity passed in, so openWifiSettings can check whether it is finishing or
     * destroyed.
     */
    private val context: Context = context

    init {
        // Inflated with no parent, so the root's own layout params are not applied; onCreate sizes
        // the window instead.
        val layInflater = inflater.inflate(R.layout.no_internet_dialog, null as ViewGroup?, false)
        // Views are looked up one by one in a fixed order, and the first missing id throws
        // NullPointerException naming that resource. viewId is reassigned at each step so the
        // message names the current view.
        var viewId = R.id.ackSubText
        val ackSubText = layInflater.findViewById<TextView?>(viewId)
        if (ackSubText == null) {
            throw NullPointerException("Missing required view with ID: ".plus(layInflater.resources.getResourceName(viewId)))
        } else {
            viewId = R.id.ackText
            val ackText = layInflater.findViewById<TextView?>(viewId)
            if (ackText == null) {
                throw NullPointerException("Missing required view with ID: ".plus(layInflater.resources.getResourceName(viewId)))
            } else {
                viewId = R.id.allowBtn
                val approveButton = layInflater.findViewById<MaterialButton?>(viewId)
                if (approveButton == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(layInflater.resources.getResourceName(viewId)))
                } else {
                    viewId = R.id.bgView
                    val background = layInflater.findViewById<View?>(viewId)
                    if (background == null) {
                        throw NullPointerException("Missing required view with ID: ".plus(layInflater.resources.getResourceName(viewId)))
                    } else {
                        viewId = R.id.denyBtn
                        val denyButton = layInflater.findViewById<TextView?>(viewId)
                        if (denyButton == null) {
                            throw NullPointerException("Missing required view with ID: ".plus(layInflater.resources.getResourceName(viewId)))
                        } else {
                            viewId = R.id.topIcon
                            val headerImage = layInflater.findViewById<ImageView?>(viewId)
                            if (headerImage == null) {
                                throw NullPointerException("Missing required view with ID: ".plus(layInflater.resources.getResourceName(viewId)))
                            } else {
                                // The root must be a ConstraintLayout, otherwise this cast throws
                                // ClassCastException.
                                binding = PermissionDialogBinding(
                                    layInflater as ConstraintLayout,
                                    ackSubText,
                                    ackText,
                                    approveButton as MaterialButton,
                                    background,
                                    denyButton as TextView,
                                    headerImage as ImageView
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A transparent, match-parent window means only the inflated layout is drawn, and it
        // covers the whole screen.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Back presses and outside touches do not close it; only the deny button or the settings
        // action dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.denyBtn.setOnClickListener { dismiss() }
        binding.allowBtn.setOnClickListener { openWifiSettings() }
    }

    private fun openWifiSettings() {
        // Uses the activity while it is neither finishing nor destroyed, and the application
        // context otherwise.
        val ctx =
            if (context is Activity && (context as Activity).isFinishing.not() && (context as Activity).isDestroyed.not()) context
            else context.applicationContext
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        // NEW_TASK is required when the start comes from the application context, which is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
        dismiss()
    }
}
