package com.lantevo.map.ui.fragments.famousplaces

/**
 * A permission dialog's answer callback: runs its action on true.
 */
typealias DialogCallbacks = AllowClickCallback
