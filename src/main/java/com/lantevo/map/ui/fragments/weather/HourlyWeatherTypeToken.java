/*
 * Captures ArrayList<HourlyWeatherListType> as a Gson type so deserialized lists keep their
 * element type.
 */
package com.lantevo.map.ui.fragments.weather;

import com.google.gson.reflect.TypeToken;
import com.lantevo.map.models.dataClass.HourlyWeatherListType;

import java.util.ArrayList;

public final class HourlyWeatherTypeToken extends TypeToken<ArrayList<HourlyWeatherListType>> {
}
