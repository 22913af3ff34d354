/*
 * Holds the views of an update prompt with a remind-later choice: a ConstraintLayout root, an app
 * icon, a Material update button, and title, body and remind-later texts. The constructor only
 * stores the references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RemindUpdateDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView appIcon;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;

    @NonNull
    public final android.widget.TextView tvBody;

    /**
     * The remind-later choice is a TextView, while the update action is a MaterialButton.
     */
    @NonNull
    public final android.widget.TextView tvRemindLater;

    @NonNull
    public final android.widget.TextView tvTitle;

    public RemindUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull com.google.android.material.button.MaterialButton btnUpdate, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvRemindLater, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnUpdate = btnUpdate;
        this.tvBody = tvBody;
        this.tvRemindLater = tvRemindLater;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
