/*
 * Binds a language list row: the language name from the LanguagesModel is written into
 * txtCountryName on the first pass and whenever the model changes. setLanguage stores the model,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the flags under
 * the lock and updates the text if either the initial bit 4 or the model bit 2 is set. The text is
 * replaced only when it differs from what the view already shows.
 */
package com.lantevo.map.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.LanguagesModel;

public final class LanguageItemBinding2 extends LanguageItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the flag and selection icons have ids here. Slots 0 and 1, the root layout and the name
     * text, are not listed; mapBindings fills them from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icCountry,2);
        sViewsWithIds.put(R.id.rbSelection,3);

    }

    public LanguageItemBinding2(View rootItem)  {
        Object[] arrayOfObject = mapBindings(null, rootItem, 4, null, sViewsWithIds);
        super(rootItem, (ConstraintLayout)arrayOfObject[0], (ImageView)arrayOfObject[2], (ImageView)arrayOfObject[3], (TextView)arrayOfObject[1]);
        // Clearing the tags on the two bound views removes the markers mapBindings used to find
        // them.
        this.bgLanguageMain.setTag(null);
        this.txtCountryName.setTag(null);
        rootItem.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 marks the initial full bind. It falls inside the 0x6 mask, so the first
            // executeBindings writes the name.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }


    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a setLanguage that arrives during
            // the update sets new bits for the next pass instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = null;
        LanguagesModel languagesModel = this.mLanguage;
        // Mask 0x6 covers bit 2 from setLanguage and bit 4 from the constructor. For example,
        // after setLanguage alone l is 2, and 2 & 6 = 2, so the text is refreshed.
        long l1 = l & 0x6L;
        if (l1 != 0L) {
            // A null model leaves str null, which clears the text if the view currently shows
            // something.
            if (languagesModel != null)
                str = languagesModel.getLanguageName();
        }
        if (l1 != 0L) {
            TextView textView = this.txtCountryName;
            CharSequence oldText = textView.getText();
            // Only call setText when the shown text actually differs
            if (str != oldText && (str != null || oldText.length() != 0)) {
                if ((Object) str instanceof Spanned) {
                    // Returning here ends executeBindings, so any binding step added after this
                    // block would be skipped whenever the text is unchanged.
                    if (str.equals(oldText))
                        return;
                } else {
                    boolean changed = true;
                    // Example: str "English" against shown "English" are both non-null with
                    // lengths 7 and 7. Every char matches, so changed stays false and the method
                    // returns without calling setText.
                    if ((str == null) == (oldText == null)) {
                        if (str != null) {
                            int length = str.length();
                            if (length == oldText.length()) {
                                changed = false;
                                for (int index = 0; index < length; index++) {
                                    if (str.charAt(index) != oldText.charAt(index)) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            changed = false;
                        }
                    }
                    if (!changed)
                        return;
                }
                textView.setText(str);
            }
        }
    }

    @Override
    public final void setLanguage(LanguagesModel language) {
        // The model is stored before the flag is set, so a rebind that runs straight after reads
        // the new model.
        this.mLanguage = language;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        synchronized (this) {
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // setLanguage calls in a row collapse into one update.
        requestRebind();
    }
}
