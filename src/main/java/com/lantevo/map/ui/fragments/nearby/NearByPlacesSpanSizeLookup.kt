package com.lantevo.map.ui.fragments.nearby

/**
 * The categories grid's span lookup: the ad row spans the whole row.
 */
typealias NearByPlacesSpanSizeLookup = GridSpanSizeLookup
