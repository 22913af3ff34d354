/*
 * Exposes a reflective lookup of the loaded WebView package's info, along with a public mode
 * constant and two private Uri constants. Reflection failures reach callers as the four checked
 * exceptions that getLoadedPackageInfo declares.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewPackages {

    public final static int DEFAULT_MODE = 0;
    private final static Uri WILDCARD_URI = Uri.parse("*");
    private final static Uri EMPTY_URI = Uri.parse("");

    /**
     * Calls android.webkit.WebViewFactory.getLoadedPackageInfo() through reflection.
     *
     * @return the package info of the loaded WebView package
     */
    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // invoke(null) calls the method as a static one, and the cast requires the result to be a
        // PackageInfo.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                .getMethod("getLoadedPackageInfo")
                .invoke(null);
    }
}
