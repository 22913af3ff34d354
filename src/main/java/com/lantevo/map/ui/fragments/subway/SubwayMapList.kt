package com.lantevo.map.ui.fragments.subway

import com.lantevo.map.models.MainItemThreeModel
import com.lantevo.map.models.SubwayCountriesModel

/**
 * A city of the subway list is a home-grid item (icon and name).
 */
typealias SubwayMapList = MainItemThreeModel

/**
 * One entry of a city's subway country list.
 */
typealias SubwayMapDetailList = SubwayCountriesModel
