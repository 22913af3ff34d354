/*
 * Holds the views of an informational download prompt: a ConstraintLayout root, an info icon, a
 * close control, a download button, and title and body texts. The constructor only stores the
 * references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoDownloadDialog {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The close control is an ImageView rather than a button, so any click listener has to be
     * attached to the image itself.
     */
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.Button btnDownload;

    @NonNull
    public final android.widget.ImageView infoIcon;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public InfoDownloadDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView btnClose, @NonNull android.widget.Button btnDownload, @NonNull android.widget.ImageView infoIcon, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDownload = btnDownload;
        this.infoIcon = infoIcon;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
