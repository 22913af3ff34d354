/*
 * Binds the views of the app_update_dialog_one layout to typed fields. The static inflate builds
 * the layout, finds four child views by ID in a fixed order, and hands them with the root to the
 * constructor, which only stores them. If any lookup comes back null, inflate throws a
 * NullPointerException naming that view's resource instead of returning a partial binding.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class AppUpdateOneDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView appIcon;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public AppUpdateOneDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull com.google.android.material.button.MaterialButton btnUpdate, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnUpdate = btnUpdate;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AppUpdateOneDialog inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached to any container.
        View root = inflater.inflate(R.layout.app_update_dialog_one, null, false);

        // Set before each lookup so that, after a break, it still holds the ID of the view that
        // was missing.
        int id;
        // Any failed lookup breaks out to the error path below; reaching the return requires all
        // four views to be present.
        missingId: {
            id = R.id.appIcon;
            android.widget.ImageView appIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            com.google.android.material.button.MaterialButton btnUpdate = (com.google.android.material.button.MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.tvBody;
            android.widget.TextView tvBody = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new AppUpdateOneDialog((ConstraintLayout) root, appIcon, btnUpdate, tvBody, tvTitle);
        }
        // Turns the numeric ID into its resource name so the error message is readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
