/*
 * Array list of live webcam items whose Object-taking contains, indexOf, lastIndexOf and remove
 * first check the argument's type and then forward to a typed overload that calls the ArrayList
 * method. An argument of another type, null included, yields false or -1 without scanning the
 * list.
 */
package com.lantevo.map.models.liveweb;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class LiveWebCamModelSubList extends ArrayList<LiveWebCamModelSubListItem>{
    public boolean contains(LiveWebCamModelSubListItem liveWebCamModelSubListItem) {
        return super.contains(liveWebCamModelSubListItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof LiveWebCamModelSubListItem)) {
            return false;
        }
        // The cast makes the compiler pick the typed overload, so this call does not loop back
        // into contains(Object); the same holds for the other Object-taking overrides.
        return contains((LiveWebCamModelSubListItem) obj);
    }

    public int indexOf(LiveWebCamModelSubListItem liveWebCamModelSubListItem) {
        return super.indexOf(liveWebCamModelSubListItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof LiveWebCamModelSubListItem)) {
            return -1;
        }
        return indexOf((LiveWebCamModelSubListItem) obj);
    }

    public int lastIndexOf(LiveWebCamModelSubListItem liveWebCamModelSubListItem) {
        return super.lastIndexOf(liveWebCamModelSubListItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof LiveWebCamModelSubListItem)) {
            return -1;
        }
        return lastIndexOf((LiveWebCamModelSubListItem) obj);
    }

    public boolean remove(LiveWebCamModelSubListItem liveWebCamModelSubListItem) {
        return super.remove(liveWebCamModelSubListItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof LiveWebCamModelSubListItem)) {
            return false;
        }
        return remove((LiveWebCamModelSubListItem) obj);
    }

    /**
     * Removes by position through ArrayList.remove(int) and returns the removed item; an index
     * outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    public LiveWebCamModelSubListItem removeAt(int index) {
        return super.remove(index);
    }

    public final LiveWebCamModelSubListItem removeAtIndex(int index) {
        return removeAt(index);
    }

    /**
     * Must keep calling super.size(): size() forwards here, so calling size() would recurse
     * without end.
     */
    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }
}
