/*
 * Static helpers that each fold a short, fixed sequence of calls into one method: hash steps,
 * StringBuilder appends, map, set and list bookkeeping, one-element iterators of kotlinx
 * coroutines service objects, and null-only cast checks. They keep no state of their own.
 */
package app.util.serial;

import com.google.android.gms.common.api.c_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;

import app.util.json.JsonElementWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.b_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.internal.v_2;

public abstract class CompatUtils {

    public static int combineBooleanHash(boolean hash, int j, int i) {
        // Adds j to the boolean's hash and multiplies by i: for true, 0 and 31 that is 1231 * 31 =
        // 38161.
        return (Boolean.hashCode(hash) + j) * i;
    }

    public static String appendLayerInfo(SymbolLayer symbolLayer, StringBuilder result, String my_layer_with, RuntimeException error, String after_layer) {
        // The builder receives the layer id, the first text, the error message, then the last
        // text; the id is returned separately.
        result.append(symbolLayer.getLayerId());
        result.append(my_layer_with);
        result.append(error.getMessage());
        result.append(after_layer);
        return symbolLayer.getLayerId();
    }

    public static int combineFloatHash(float hash, int j, int i) {
        // Float.hashCode uses the bit pattern, so 0.0f and -0.0f give different results.
        return (Float.hashCode(hash) + j) * i;
    }

    public static String appendListAndString(StringBuilder result, List list, String whats_wrong) {
        result.append(list);
        result.append(whats_wrong);

        return result.toString();
    }

    public static ArrayList putAndCreateList(int n, HashMap byUserId, ArrayList userIds, int size, String authInfo) {
        // The caller must keep the returned list: the old list now lives under key n, and the new
        // one holds authInfo with an initial capacity of size.
        byUserId.put(n, userIds);
        userIds = new ArrayList(size);
        userIds.add(authInfo);
        return userIds;
    }

    public static ArrayList addAndPutList(ArrayList sessionIds, String deviceId, int n, HashMap byUserId, ArrayList userIds, int size) {
        // Same swap as above, but the string goes into sessionIds and the new list starts empty.
        sessionIds.add(deviceId);
        byUserId.put(n, userIds);
        userIds = new ArrayList(size);
        return userIds;
    }

    public static Iterator loadMainDispatcherFactories() {
        try {
            // A failure while building the one-element iterator is rethrown as
            // ServiceConfigurationError, the error ServiceLoader iteration uses.
            return Arrays.asList(new f0_2[]{new b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void putIntEntries(int READ, HashMap ops, String CREATE, int WRITE, String UPDATE, int DELETE, String ALTER_STORE, int SYNC, String CONTEXT_CLEANUP) {
        // Each key maps to the int before it in the parameter list; a repeated key keeps the last
        // value.
        ops.put(CREATE, READ);
        ops.put(UPDATE, WRITE);
        ops.put(ALTER_STORE, DELETE);
        ops.put(CONTEXT_CLEANUP, SYNC);

    }

    public static void assertNullCast(c_2 bestPlaceResponse) {
        // Only null passes; any other argument throws ClassCastException.
        if (bestPlaceResponse != null) {
            throw new ClassCastException();
        }
    }

    public static void writeJsonElement(JsonElement jsonElement, Gson gson, JsonWriter out, JsonElement src) throws IOException {
        // The adapter comes from jsonElement's runtime class but writes src, which may be a
        // different element.
        gson.getAdapter((Class) jsonElement.getClass()).write(out, src);

    }

    public static void putWrappedElement(JsonElement element, LinkedHashMap wrappedElements, String headerName) {
        // Replacing an existing header keeps its original position in the LinkedHashMap.
        wrappedElements.put(headerName, new JsonElementWrapper(element));
    }

    public static void assertNullDouble(Double original) {
        if (original != null) {
            throw new ClassCastException();
        }
    }

    public static void throwCastFailure(Object o) {
        // Throws for every argument, null included.
        throw new ClassCastException();
    }

    public static void addAllStrings(HashSet HASHING, String COMPOSITE, String VEHICLE, String ISOLATION, String MEMBER_VALUES) {
        HASHING.add(COMPOSITE);
        HASHING.add(VEHICLE);
        HASHING.add(ISOLATION);
        HASHING.add(MEMBER_VALUES);
    }

    public static Iterator loadCoroutineServices() {
        try {
            return Arrays.asList(new v_2[]{new kotlinx.coroutines.android.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
