/*
 * Holds per-placement ad on/off switches and four integer capping values, each a nullable mutable
 * field with a default, so an instance built with no arguments carries a complete default
 * configuration.
 */
package com.lantevo.map.advert

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names stay as
 * written.
 */
@Keep
data class AdRemoteModel(
    // App open ads
    var val_app_open_l: Boolean? = true,

    // Fullscreen ads
    var val_fullscreen_main_l: Boolean? = false,
    var val_fullscreen_exit_l: Boolean? = true,

    // Banner ads
    var val_banner_intro_l: Boolean? = true,
    var val_banner_inside_l: Boolean? = true,

    var val_language_native_l: Boolean? = true,

    var val_banner_home_l: Boolean? = false,


    // Native ads
    var val_native_home_l: Boolean? = true,
    var val_native_street_l: Boolean? = true,
    var val_native_inside_l: Boolean? = true,
    var val_show_native_intro_with_media: Boolean? = true,
    var val_native_near_places: Boolean? = true,

    // Ad frequency capping settings
    var val_default_ExitScreen_Capping: Int? = 10000,

    var val_open_ad_capping_with_interstitial: Int? = 3000,

    var val_interstitial_capping_with_itself: Int? = 3000,

    var val_open_ad_background_cap: Int? = 0


)
