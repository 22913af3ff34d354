/*
 * Gson type token that captures the plain String type for deserialization.
 */
package com.lantevo.map.ui.fragments.weather;

import com.google.gson.reflect.TypeToken;

public final class StringTypeTokenGamma extends TypeToken<String> {
}
