/*
 * Resolves the Android SDK level once during class initialization, reading Build.VERSION.SDK_INT
 * by reflection so the lookup fails quietly where that class or field is absent.
 */
package app.sdk;

import java.lang.reflect.Field;

public final class SdkVersionInfo {
    public static final SdkVersionInfo INSTANCE = new SdkVersionInfo();
    // Android SDK level when available and positive, otherwise null
    public static final Integer sdkVersion;

    static {
        Integer sdkInt = null;

        try {
            Class buildVersion = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersion.getField("SDK_INT");
            Object sdkIntValue = sdkIntField.get((Object) null);
            sdkInt = (Integer) (sdkIntValue instanceof Integer ? sdkIntValue : null);
        } catch (Throwable e) {
        }

        // Anything other than a positive Integer, including a failed lookup, leaves sdkVersion
        // null.
        if (sdkInt != null && sdkInt > 0) {
            sdkVersion = sdkInt;
        } else {
            sdkVersion = null;
        }
    }

}
