/*
 * A spinner with a label, built in code. Nothing here closes it, and Dialog's default
 * cancelability is kept, so back can close it too.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R

/**
 * Shown while the purchases are being restored; settings dismisses it when billing answers.
 */
class RestorePurchaseDialog(context: Context) : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // These values are pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { setText(R.string.restore_purchase) })
        })
    }
}
