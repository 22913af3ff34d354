/*
 * Singleton that holds the languages offered to the user, each as a flag icon, a display name and
 * a code. The list is empty until initLanguagesList fills it, and the setter can replace it
 * wholesale.
 */
package com.lantevo.map.utils;

import android.content.Context;

import androidx.annotation.Keep;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.LanguagesModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

@Keep
public final class ItemsObjectClass {
    public static final ItemsObjectClass INSTANCE = new ItemsObjectClass();
    /**
     * Static, so every caller sees the same list.
     */
    private static List<LanguagesModel> languagesList = CollectionsKt.emptyList();

    private ItemsObjectClass() {
    }

    public final List<LanguagesModel> getLanguagesList() {
        return languagesList;
    }

    public final void setLanguagesList(List<LanguagesModel> list) {
        languagesList = list;
    }

    public final void initLanguagesList(Context context) {
        // Builds eight entries in a fixed order; a null context leaves every name null while icons
        // and codes stay set. Names are resolved only when this runs, so a later locale change
        // needs another call to update them.
        languagesList = CollectionsKt.listOf(new LanguagesModel[]{new LanguagesModel(R.drawable.china, context != null ? context.getString(R.string.lang_chinese) : null, "zh"), new LanguagesModel(R.drawable.turkey, context != null ? context.getString(R.string.lang_turkish) : null, "tr"), new LanguagesModel(R.drawable.spanish, context != null ? context.getString(R.string.lang_spanish) : null, "es"), new LanguagesModel(R.drawable.united_states, context != null ? context.getString(R.string.lang_english) : null, "en-US"), new LanguagesModel(R.drawable.india, context != null ? context.getString(R.string.lang_hindi) : null, "hi"), new LanguagesModel(R.drawable.france, context != null ? context.getString(R.string.lang_french) : null, "fr"), new LanguagesModel(R.drawable.russia, context != null ? context.getString(R.string.lang_russian) : null, "ru"), new LanguagesModel(R.drawable.portuguese, context != null ? context.getString(R.string.lang_portuguese) : null, "pt")});
    }
}
