/*
 * A full-screen star-rating prompt. Its view is inflated and bound in init, then installed in
 * onCreate. Rate checks the bar's value, then either opens the store listing or thanks the user,
 * reports that choice to onRated and closes.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.databinding.RatingDialogBinding
import com.lantevo.map.utils.showCustomToast

/**
 * Asks for a star rating. Four stars or more open the app's store page; onRated gets whether they
 * did. The cross closes the dialog without rating.
 */
class RatingDialog(private val activity: Activity, private val onRated: (Boolean) -> Unit) : Dialog(activity) {
    private val binding: RatingDialogBinding

    init {
        // Inflated with no parent, so the root's layout params are dropped; onCreate sets the
        // window size instead.
        val root = activity.layoutInflater.inflate(R.layout.rating_dialog, null) as ConstraintLayout
        // The binding is built by hand from findViewById, in the order of RatingDialogBinding's
        // constructor arguments.
        binding = RatingDialogBinding(
            root,
            root.findViewById<View>(R.id.crossBtn),
            root.findViewById<ImageView>(R.id.lottieStarView),
            root.findViewById<MaterialCardView>(R.id.mainConstraint),
            root.findViewById<TextView>(R.id.rateBtn),
            root.findViewById<RatingBar>(R.id.ratingBar),
            root.findViewById<TextView>(R.id.tvHeadingRating),
            root.findViewById<TextView>(R.id.tvSubHeading)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.crossBtn.setOnClickListener { dismiss() }
        binding.rateBtn.setOnClickListener {
            // A threshold on the bar's float value: 4 or 4.5 counts as good, 3.5 does not.
            val good = binding.ratingBar.rating >= 4f
            if (good) {
                openStorePage()
            } else {
                showCustomToast(activity, activity.getString(R.string.thanks_for_rating))
            }
            // Runs in both branches, after the store or toast step and before dismiss.
            onRated(good)
            dismiss()
        }
    }

    private fun openStorePage() {
        val id = activity.packageName
        // Opens the store app by package name; when no app handles market links, the web listing
        // opens instead.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
}
