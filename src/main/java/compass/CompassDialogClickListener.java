/*
 * Click handler for a dialog button whose action depends on variant: 0 leaves the compass screen
 * by navigating up, and any other value opens the app's settings through a
 * LocationPermissionHelper.
 */
package compass;

import android.content.DialogInterface;

import com.lantevo.map.ui.fragments.comapss.GpsCompassFragment;
import com.lantevo.map.utils.LocationPermissionHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CompassDialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * This must be a GpsCompassFragment when variant is 0 and a LocationPermissionHelper
     * otherwise; a mismatch fails with ClassCastException only when the button is clicked.
     */
    public final Object target;
    public final int variant;

    public CompassDialogClickListener(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                GpsCompassFragment this$0 = (GpsCompassFragment) this.target;
                GpsCompassFragment.Companion companion = GpsCompassFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter((LocationPermissionHelper) obj, "this$0");
                ((LocationPermissionHelper) obj).openAppSettings();
                return;
        }
    }
}
