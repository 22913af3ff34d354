/*
 * Mutable language entry whose flag, name and code may each be null.
 */
package com.lantevo.map.models

import androidx.annotation.Keep

@Keep
data class LanguagesModel(

    var flagIcon: Int?,

    var languageName: String?,

    var languageCode: String?,

    )
