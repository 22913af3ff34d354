package dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R

/**
 * Shown while a route is being requested; only the code that started the request closes it.
 */
class FindingBestRouteDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.finding_best_route_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
