/*
 * A confirmation prompt shown before sharing. The view is inflated and bound when the dialog is
 * constructed, and its buttons are wired in onCreate.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.databinding.ShareLocationDialogBinding

/**
 * Asks before sharing a location. Share runs onShare and closes; Cancel only closes.
 */
class ShareLocationDialog(
    activity: Activity,
    private val onShare: () -> Any?
) : Dialog(activity) {
    /**
     * Inflated with no parent and attachToRoot false. The root must be a ConstraintLayout, or the
     * cast fails when the dialog is constructed.
     */
    private val binding: ShareLocationDialogBinding =
        LayoutInflater.from(activity).inflate(R.layout.share_location_dialog, null, false).let {
            ShareLocationDialogBinding(
                it as ConstraintLayout,
                it.findViewById<TextView>(R.id.cancelButton),
                it.findViewById<ConstraintLayout>(R.id.mainConstraint),
                it.findViewById<TextView>(R.id.tvShareLocation),
                it.findViewById<TextView>(R.id.tvSubHeading),
                it.findViewById<TextView>(R.id.yesButton)
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and the height of the content, on a transparent window so the layout's own
        // shape shows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.yesButton.setOnClickListener {
            // onShare's result is ignored. It runs before dismiss, so the dialog is still showing
            // while it works.
            onShare()
            dismiss()
        }
    }
}
