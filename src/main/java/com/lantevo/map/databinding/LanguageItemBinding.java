/*
 * Abstract binding for a language list row that holds four row views, plus the selection flag and
 * the LanguagesModel that a subclass binds into them through setLanguage.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lantevo.map.models.LanguagesModel;

public abstract class LanguageItemBinding extends LayoutDataBinding {
    public final ConstraintLayout bgLanguageMain;
    public final ImageView icCountry;
    public final ImageView rbSelection;
    public final TextView txtCountryName;
    /**
     * Protected so the implementing subclass can record the values it binds; nothing in this class
     * assigns them.
     */
    protected Boolean mIsSelected;
    protected LanguagesModel mLanguage;

    public LanguageItemBinding(View view, ConstraintLayout bgLanguageMain, ImageView icCountry, ImageView rbSelection, TextView txtCountryName) {
        super(null, view, 0);
        this.bgLanguageMain = bgLanguageMain;
        this.icCountry = icCountry;
        this.rbSelection = rbSelection;
        this.txtCountryName = txtCountryName;
    }

    public abstract void setLanguage(LanguagesModel language);
}
