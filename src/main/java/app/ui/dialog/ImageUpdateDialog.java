/*
 * Holds the views of an update dialog that adds an image: a ConstraintLayout root, an app icon, a
 * Material update button, a second layout, the image, and title and body texts. The constructor
 * only stores the references, and getRootView returns the root.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageUpdateDialog {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView appIcon;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;

    /**
     * A ConstraintLayout distinct from rootView, exposed publicly, whereas the root is reached
     * only through getRootView.
     */
    @NonNull
    public final ConstraintLayout centerLayout;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    public ImageUpdateDialog(@NonNull ConstraintLayout rootView, @NonNull android.widget.ImageView appIcon, @NonNull com.google.android.material.button.MaterialButton btnUpdate, @NonNull ConstraintLayout centerLayout, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView tvBody, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnUpdate = btnUpdate;
        this.centerLayout = centerLayout;
        this.image = image;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
