/*
 * Holds the views of an update dialog: a ConstraintLayout root, an app icon, a Material update
 * button, and title and body texts. The constructor only stores the references it receives.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AppUpdateDialog {

    /**
     * Private, and reachable only through getRootView, which returns it unchanged.
     */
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

    public AppUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull com.google.android.material.button.MaterialButton btnUpdate, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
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

}
