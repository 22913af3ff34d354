/*
 * Captures the generic type ArrayList of NumberLocatorModel, so Gson can deserialize a JSON array
 * into that list.
 */
package com.lantevo.map.utils;

import com.google.gson.reflect.TypeToken;
import com.lantevo.map.models.NumberLocatorModel;

import java.util.ArrayList;

public final class NumberLocatorListToken extends TypeToken<ArrayList<NumberLocatorModel>> {
}
