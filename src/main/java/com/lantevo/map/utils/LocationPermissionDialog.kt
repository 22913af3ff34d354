/*
 * Shows a full-screen prompt with a title, a description, and allow and deny buttons, and reports
 * the user's choice through the isAllow callback. The constructor inflates the layout and binds
 * its six required views by hand, and it fails at construction if any view is absent. onCreate
 * then attaches the bound root, makes the window transparent and full size, and wires the buttons.
 * Each button calls isAllow with its choice and then dismisses the dialog, while back presses and
 * outside touches do not close it.
 */
package com.lantevo.map.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.advert.DialogDismissListener
import com.brilaro.adssdk.advert.DialogShowListener
import com.lantevo.map.databinding.LocationPermissionBinding

class LocationPermissionDialog(
    private val activity: Activity,
    private val title: String,
    private val description: String,
    private val isAllow: (Boolean) -> Any?
) : Dialog(activity) {
    private val PERMISSION_NAME = Manifest.permission.ACCESS_FINE_LOCATION
    private val DENIAL_COUNT_KEY = "denial_count"
    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding: LocationPermissionBinding

    /**
     * Looks up each view in a fixed order and moves missingId ahead before every lookup, so the
     * first null stops the chain with missingId naming that view. For example, if allowBtn is
     * absent, ackSubText and ackText are found and the error names allowBtn.
     */
    init {
        val inflate = inflater.inflate(R.layout.location_acknowledged_dialog, null, false)
        // Tracks the view that was looked up last, for the error message
        var missingId = R.id.ackSubText
        var found: LocationPermissionBinding? = null
        val ackSubText = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ackSubText) as TextView?
        if (ackSubText != null) {
            missingId = R.id.ackText
            val ackText = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ackText) as TextView?
            if (ackText != null) {
                missingId = R.id.allowBtn
                val allowBtn = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.allowBtn) as MaterialButton?
                if (allowBtn != null) {
                    missingId = R.id.bgView
                    val bgView: View? = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bgView)
                    if (bgView != null) {
                        missingId = R.id.denyBtn
                        val denyBtn = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.denyBtn) as TextView?
                        if (denyBtn != null) {
                            missingId = R.id.topIcon
                            val topIcon = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.topIcon) as ImageView?
                            if (topIcon != null) {
                                // Reached only when all six views were found. The root is cast to
                                // ConstraintLayout, so a layout with another root type throws
                                // ClassCastException here.
                                found = LocationPermissionBinding(
                                    inflate as ConstraintLayout,
                                    ackSubText,
                                    ackText,
                                    allowBtn,
                                    bgView,
                                    denyBtn,
                                    topIcon,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Throwing from init makes construction itself fail, so a dialog that was built always has
        // a complete binding.
        binding = found
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Because the dialog is not cancellable, only the two buttons close it from user input.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnDismissListener(DialogDismissListener(2))
        setOnShowListener(DialogShowListener(3))

        // Handle button clicks
        binding.denyBtn.setOnClickListener {
            isAllow(false)
            dismiss()
        }

        binding.allowBtn.setOnClickListener {
            isAllow(true)
            dismiss()
        }

        // The texts are set from the constructor arguments on every onCreate.
        binding.ackText.text = title
        binding.ackSubText.text = description
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
