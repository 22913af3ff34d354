/*
 * Holds the views of an update prompt with an opt-out: a ConstraintLayout root, title and body
 * texts, later and update actions, and a never-ask-again checkbox. The constructor only stores the
 * references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NeverAskUpdateDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView btnLater;

    @NonNull
    public final android.widget.TextView btnUpdate;

    /**
     * A CheckBox whose checked state must be read from this field, because nothing in this class
     * records it.
     */
    @NonNull
    public final android.widget.CheckBox cbNeverAskAgain;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public NeverAskUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.TextView btnLater, @NonNull android.widget.TextView btnUpdate, @NonNull android.widget.CheckBox cbNeverAskAgain, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.btnUpdate = btnUpdate;
        this.cbNeverAskAgain = cbNeverAskAgain;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
