/*
 * Holds the views of a text-only update prompt: a ConstraintLayout root, title and body texts, and
 * an update action. The constructor only stores the references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextUpdateDialog {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A TextView, not a MaterialButton, serves as the update action.
     */
    @NonNull
    public final android.widget.TextView btnUpdate;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public TextUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.TextView btnUpdate, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
