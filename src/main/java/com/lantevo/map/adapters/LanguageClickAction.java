/*
 * Turns a row tap into a call to LanguageAdapter.selectLanguage, holding the adapter, bind-time
 * position, holder and language captured when the row was bound.
 */
package com.lantevo.map.adapters;

import android.view.View;

import com.lantevo.map.models.LanguagesModel;

import kotlin.jvm.functions.Function1;

public final class LanguageClickAction implements Function1 {
    public final LanguageAdapter adapter;
    public final int position;
    public final LanguageViewHolder holder;
    public final LanguagesModel language;

    public LanguageClickAction(LanguageAdapter languageAdapter, int i4, LanguageViewHolder languageViewHolder, LanguagesModel languagesModel) {
        this.adapter = languageAdapter;
        this.position = i4;
        this.holder = languageViewHolder;
        this.language = languagesModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The clicked view is cast but not read; the Unit from selectLanguage is returned.
        View it = (View) obj;
        return LanguageAdapter.selectLanguage(this.adapter, this.position, this.holder, this.language);
    }
}
