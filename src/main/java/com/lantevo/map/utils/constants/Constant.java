/*
 * Holds shared string keys, two service base URLs with their key fields, and an in-app review flag
 * and counter that can be changed. The review state lives in public static fields, so INSTANCE's
 * getters and setters and direct static access all read and write the same values for the life of
 * the process.
 */
package com.lantevo.map.utils.constants;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public final class Constant {

    public static final String API_SEARCH = "YOUR_SEARCH_API_KEY";
    public static final String BASE_URL_SEARCH = "https://api.openweathermap.org/geo/1.0/";

    public static final String API_KEY_WEATHER = "YOUR_WEATHER_API_KEY";
    public static final String BASE_URL_WEATHER = "https://api.openweathermap.org";

    public static final String FAMOUS_POINT = "FAMOUS_POINT";
    public static final String IS_FROM_DRAWER = "IS_FROM_DRAWER";
    public static final String IS_FROM_TIP = "IS_FROM_TIP";
    public static final String IS_FROM_EXIT = "IS_FROM_EXIT";

    public static final String LANG_SCREEN = "LANG_SCREEN";
    public static final String TIPS_SCREEN = "TIPS_SCREEN";

    /**
     * Both start as false and 0 on each process start; nothing in this class saves or limits them.
     */
    public static boolean in_app_review = false;
    public static int in_app_review_counter = 0;

    /**
     * The private constructor makes this the only instance, and it carries no state of its own.
     */
    public static final Constant INSTANCE = new Constant();

    private Constant() {}

    public final boolean getIn_app_review() {
        return in_app_review;
    }

    public final int getIn_app_review_counter() {
        return in_app_review_counter;
    }

    public final void setIn_app_review(boolean in_app_review) {
        Constant.in_app_review = in_app_review;
    }

    public final void setIn_app_review_counter(int in_app_review_counter) {
        Constant.in_app_review_counter = in_app_review_counter;
    }

    public static final String POINT = "POINT";
    public static final String STREET_PANORAMA = "STREET_PANORAMA";
    public static final String STREET_PANORAMA_LAT = "STREET_PANORAMA_LAT";
    public static final String STREET_PANORAMA_LNG = "STREET_PANORAMA_LNG";
    public static final String STREET_COUNTRY = "STREET_COUNTRY";
    public static final String NOTIFICATION_PERM_ASKED = "NOTIFICATION_PERM_ASKED";
    public static final String NOTIFICATION_PERMANENT_DENIED = "NOTIFICATION_PERMANENT_DENIED";
    public static final String KEY_LANGUAGE_APP = "KEY_LANGUAGE_APP";
    public static final String WEATHER_RECENT_DATA_FETCH = "WEATHER_RECENT_DATA_FETCH";
    /**
     * The field name mixes case but its value is all upper case, so any code that compares against
     * the literal must use "IS_FROM_SPLASH".
     */
    public static final String IS_FROM_Splash = "IS_FROM_SPLASH";

}
