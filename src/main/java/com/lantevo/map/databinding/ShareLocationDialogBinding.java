/*
 * Plain view holder for a share-location dialog: the constructor stores the root ConstraintLayout,
 * an inner ConstraintLayout, two heading TextViews and the TextViews named cancelButton and
 * yesButton, each in a final field. The root itself is private and reached only through getRoot.
 */
package com.lantevo.map.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ShareLocationDialogBinding  {

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ConstraintLayout mainConstraint;
    @NonNull
    public final TextView tvShareLocation;
    @NonNull
    public final TextView tvSubHeading;
    @NonNull
    public final TextView yesButton;

    /**
     * Four parameters are TextViews in alphabetical order, so passing them out of order still
     * compiles.
     */
    public ShareLocationDialogBinding(@NonNull ConstraintLayout rootView
        , @NonNull TextView cancelButton
        , @NonNull ConstraintLayout mainConstraint
        , @NonNull TextView tvShareLocation
        , @NonNull TextView tvSubHeading
        , @NonNull TextView yesButton
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.mainConstraint = mainConstraint;
        this.tvShareLocation = tvShareLocation;
        this.tvSubHeading = tvSubHeading;
        this.yesButton = yesButton;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

}
