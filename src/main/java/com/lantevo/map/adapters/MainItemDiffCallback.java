/*
 * Tells DiffUtil whether two list entries are the same item and whether their shown content
 * changed, for lists of FamousPlacesModel or MainItemThreeModel. The type of the old entry picks
 * the rule, and the new entry is cast to that same type, so a list must not mix the two. The kind
 * number only changes how MainItemThreeModel entries compare.
 */
package com.lantevo.map.adapters;

import com.lantevo.map.models.FamousPlacesModel;
import com.lantevo.map.models.MainItemThreeModel;

import java.util.Objects;

public final class MainItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    public final int kind;

    public MainItemDiffCallback(int kind) {
        this.kind = kind;
    }

    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        if (oldObject instanceof FamousPlacesModel) {
            return samePlace((FamousPlacesModel) oldObject, (FamousPlacesModel) newObject);
        }
        MainItemThreeModel oldItem = (MainItemThreeModel) oldObject;
        MainItemThreeModel newItem = (MainItemThreeModel) newObject;
        int kind = this.kind;
        boolean same = true;
        // Kind 1 keys items by id: an entry whose title changed but whose id did not is the same
        // item with new content, so DiffUtil rebinds it instead of removing and inserting it.
        switch (kind) {
            case 1:
                if (oldItem.getId() != newItem.getId()) {
                    same = false;
                }
                return same;
            default:
                // Other kinds have no key: title and image together identify the item, so a change
                // to either counts as a different item.
                if (!Objects.equals(oldItem.getTitle(), newItem.getTitle()) || oldItem.getImage() != newItem.getImage()) {
                    same = false;
                }
                return same;
        }
    }

    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        if (oldObject instanceof FamousPlacesModel) {
            return samePlace((FamousPlacesModel) oldObject, (FamousPlacesModel) newObject);
        }
        MainItemThreeModel oldItem = (MainItemThreeModel) oldObject;
        MainItemThreeModel newItem = (MainItemThreeModel) newObject;
        switch (this.kind) {
            case 1:
                // Relies on MainItemThreeModel's own equals method.
                return Objects.equals(oldItem, newItem);
            default:
                // This is the same test areItemsTheSame uses for these kinds, so a matched item is
                // never reported as changed.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && oldItem.getImage() == newItem.getImage();
        }
    }

    /**
     * The famous places list (kind 0) holds FamousPlacesModel: a place is itself by title and
     * picture.
     */
    private static boolean samePlace(FamousPlacesModel oldPlace, FamousPlacesModel newPlace) {
        return Objects.equals(oldPlace.getPlaceTitle(), newPlace.getPlaceTitle()) && Objects.equals(oldPlace.getImagePath(), newPlace.getImagePath());
    }
}
