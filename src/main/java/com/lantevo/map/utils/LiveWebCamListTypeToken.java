/*
 * TypeToken subclass that fixes the type List<? extends LiveWebCamModelSubList>, so Gson can turn
 * a JSON array into that element type.
 */
package com.lantevo.map.utils;

import com.google.gson.reflect.TypeToken;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubList;

import java.util.List;

public final class LiveWebCamListTypeToken extends TypeToken<List<? extends LiveWebCamModelSubList>> {
}
