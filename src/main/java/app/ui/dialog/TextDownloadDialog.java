/*
 * Holds the views of a text-only download prompt: a ConstraintLayout root, an app icon, title and
 * body texts, and a download action. The constructor only stores the references, and getRootView
 * returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextDownloadDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView appIcon;

    /**
     * The download action here is a TextView, not a Button as in DownloadDialog.
     */
    @NonNull
    public final android.widget.TextView btnDownload;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public TextDownloadDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull android.widget.TextView btnDownload, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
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
