package com.lantevo.map.ui.fragments.mylocation

import android.location.Location

/**
 * The location's first address line, or "Not found". The lookup blocks, so callers run it off the
 * main thread.
 */
internal fun MyLocationFragment.myLocationAddressCoroutine(location: Location): String =
    MyLocationAddressCoroutine(this, location, null).invokeSuspend(Unit) as String
