/*
 * Holds the views of an informational update prompt with two choices: a ConstraintLayout root, an
 * info icon, title and body texts, and later and update actions. The constructor only stores the
 * references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoUpdateDialog {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both actions, btnLater and btnUpdate, are plain TextViews rather than button classes.
     */
    @NonNull
    public final android.widget.TextView btnLater;

    @NonNull
    public final android.widget.TextView btnUpdate;

    @NonNull
    public final android.widget.ImageView infoIcon;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public InfoUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.TextView btnLater, @NonNull android.widget.TextView btnUpdate, @NonNull android.widget.ImageView infoIcon, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnLater = btnLater;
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
