package com.lantevo.map.models

/**
 * A nearby-place category is a home-grid item: icon, title and link.
 */
typealias NearByPlaceModel = MainItemThreeModel
