/*
 * Holds the views of a download prompt with a remind-later choice: a ConstraintLayout root, an app
 * icon, a download button, and title, body and remind-later texts. The constructor only stores the
 * references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RemindDownloadDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView appIcon;

    @NonNull
    public final android.widget.Button btnDownload;

    @NonNull
    public final android.widget.TextView tvBody;

    /**
     * The remind-later choice is a TextView, while the download action is an
     * android.widget.Button.
     */
    @NonNull
    public final android.widget.TextView tvRemindLater;

    @NonNull
    public final android.widget.TextView tvTitle;

    public RemindDownloadDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull android.widget.Button btnDownload, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvRemindLater, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnDownload = btnDownload;
        this.tvBody = tvBody;
        this.tvRemindLater = tvRemindLater;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
