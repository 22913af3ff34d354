/*
 * Two seconds after it starts, sets the fragment's isLanguageApplied back to false.
 */
package com.lantevo.map.ui.fragments.language

import kotlinx.coroutines.delay

suspend fun languagesCooldownReset(fragment: LanguagesFragment) {
    delay(2000)
    fragment.isLanguageApplied = false
}
