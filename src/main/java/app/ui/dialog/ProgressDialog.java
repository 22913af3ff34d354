/*
 * Holds the views of a progress dialog: a private root layout, a progress bar, a second public
 * ConstraintLayout, and a top text.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressDialog {

    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final android.widget.ProgressBar progressBar2;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView topText;

    public ProgressDialog(@NonNull ConstraintLayout rootView_, @NonNull android.widget.ProgressBar progressBar2, @NonNull ConstraintLayout rootView, @NonNull android.widget.TextView topText) {
        this.rootView_ = rootView_;
        this.progressBar2 = progressBar2;
        this.rootView = rootView;
        this.topText = topText;
    }

    /**
     * Returns rootView_, the private root, not the public field named rootView; the two are
     * separate constructor arguments.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView_;
    }

}
