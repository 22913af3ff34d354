package dialogs

import android.app.Activity
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.utils.LocationPermissionDialog

/**
 * Asks the user to turn location on; onEnable runs only when they agree.
 */
class LocationDialog(private val activity: Activity) {
    fun showDialog(onEnable: () -> Unit) {
        LocationPermissionDialog(
            activity,
            activity.getString(R.string.allow_location),
            activity.getString(R.string.please_allow_us_to_access_your_location_service_enable_high)
        ) { if (it) onEnable() }.show()
    }
}
