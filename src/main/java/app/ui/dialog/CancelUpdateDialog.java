/*
 * Holds the views of a cancel-or-update prompt: a ConstraintLayout root, an info icon, title and
 * body texts, and cancel and update actions. The constructor only stores what it is given, and
 * getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CancelUpdateDialog {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both actions, btnCancel and btnUpdate, are typed as plain TextView rather than as button
     * classes.
     */
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnUpdate;

    @NonNull
    public final android.widget.ImageView infoIcon;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public CancelUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.TextView btnCancel, @NonNull android.widget.TextView btnUpdate, @NonNull android.widget.ImageView infoIcon, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.infoIcon = infoIcon;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
