package com.lantevo.map.ui.fragments.language

/**
 * The shared no-argument callbacks under the name the map screens use.
 */
typealias LanguageCallbacks = LanguageEventAction
