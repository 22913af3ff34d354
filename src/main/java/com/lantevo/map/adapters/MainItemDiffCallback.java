package com.lantevo.map.adapters;

import com.lantevo.map.models.MainItemThreeModel;

import java.util.Objects;

/**
 * kind picks the comparison. Kind 1 compares ids and full equality; any other kind compares title
 * and image.
 */
public final class MainItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public final int kind;

    public MainItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false as soon as one compared field differs.
     */
    public final boolean b(MainItemThreeModel oldItem, MainItemThreeModel newItem) {
        int kind = this.kind;
        boolean same = true;
        switch (kind) {
            case 1:
                if (oldItem.getId() != newItem.getId()) {
                    same = false;
                }
                return same;
            default:
                if (oldItem.getTitle() != newItem.getTitle() || oldItem.getImage() != newItem.getImage()) {
                    same = false;
                }
                return same;
        }
    }

    public final boolean a(MainItemThreeModel oldItem, MainItemThreeModel newItem) {
        switch (this.kind) {
            case 1:
                return Objects.equals(oldItem, newItem);
            default:
                // Objects.equals treats two null titles as equal.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && oldItem.getImage() == newItem.getImage();
        }
    }
}
