/*
 * Holds the views of a download prompt: a ConstraintLayout root, an app icon, a download button,
 * and title and body texts. The constructor only stores the references, and getRootView returns
 * the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DownloadDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView appIcon;

    /**
     * Typed as a plain android.widget.Button, unlike the MaterialButton used in the update
     * dialogs.
     */
    @NonNull
    public final android.widget.Button btnDownload;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public DownloadDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull android.widget.Button btnDownload, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnDownload = btnDownload;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
