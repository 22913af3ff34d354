package com.lantevo.map.ui.fragments.numberlocater

/**
 * The Hilt base of the number locator screen.
 */
typealias NumberLocatorBaseFragment = Hilt_NumberLocatorBaseFragment
