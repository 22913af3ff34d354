package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.mapbox.geojson.Point

/**
 * Hands a route over to the Google Maps app, which navigates from the device's own position to
 * the destination. mode is the app's travel mode letter: "d" driving, "w" walking, "t" or "b"
 * for the others.
 */
class GoogleMapsDialog(context: Context) {
    private var pending: (() -> Unit)? = null
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.directions) + " " + context.getString(R.string.on_google_maps))
        .setPositiveButton(R.string.open) { _: DialogInterface, _: Int -> pending?.invoke() }
        .setNegativeButton(R.string.cancel, null)
        .create()

    fun getDialog(): Dialog = dialog

    // Asks first; Open starts the directions.
    fun showDirections(context: Context, destination: Point, start: Point?, mode: String, activity: Activity) {
        pending = { openDirections(context, destination, start, mode, activity) }
        dialog.show()
    }

    fun openDirections(context: Context, destination: Point, start: Point?, mode: String, activity: Activity) {
        val uri = Uri.parse("google.navigation:q=${destination.latitude()},${destination.longitude()}&mode=$mode")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps"))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
