/*
 * Shows a full-screen, non-cancelable dialog from the notification_acknowledged_dialog layout and
 * reports the user's choice to a SettingsActionHandler. The constructor inflates and binds the
 * views up front, so it fails at once if any view is missing. onCreate installs the content,
 * registers show and dismiss listeners and wires the two buttons. Each button passes true or false
 * to the handler and then dismisses the dialog, so the handler always gets the answer before the
 * dialog closes.
 */
package com.lantevo.map.utils

import android.content.Context
import android.os.Bundle
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.advert.DialogDismissListener
import com.brilaro.adssdk.advert.DialogShowListener
import com.lantevo.map.databinding.AcknowledgeDialogBinding
import com.lantevo.map.ui.fragments.settings.SettingsActionHandler
import android.app.Dialog

class NotificationDialog(activity: FragmentActivity, private val isAllow: SettingsActionHandler) : Dialog(activity) {
    private val binding: AcknowledgeDialogBinding

    /**
     * Read from Dialog's context, which is already set when this initializer runs; it must stay
     * above init, which uses it.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        val layInflater =
            inflater.inflate(R.layout.notification_acknowledged_dialog, null as ViewGroup?, false)
        // Each view is looked up in turn, and the first missing one throws NullPointerException
        // with its resource name.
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
                                // The binding needs a ConstraintLayout root, so a root of any
                                // other type throws ClassCastException here.
                                binding = AcknowledgeDialogBinding(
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
        // covers the full screen.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Neither back nor an outside touch closes it, so the user can only end the dialog through
        // the two buttons, each of which reports a choice.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Registers a DialogDismissListener and a DialogShowListener, each created with its own
        // fixed code.
        setOnDismissListener(DialogDismissListener(3))
        setOnShowListener(DialogShowListener(4))

        binding.denyBtn.setOnClickListener { onDenyClicked() }
        binding.allowBtn.setOnClickListener { onAllowClicked() }
    }

    private fun onAllowClicked() {
        // Reports acceptance before dismissing, so the handler runs while the dialog is still on
        // screen.
        isAllow.invoke(true)
        dismiss()
    }

    private fun onDenyClicked() {
        // Reports refusal in the same way as onAllowClicked, passing false.
        isAllow.invoke(false)
        dismiss()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
