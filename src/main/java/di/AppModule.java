package di;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the outside APIs. Every outside URL the app calls goes through
 * endpoint, so one setting can send them all to a stand-in server.
 */
public final class AppModule {

    /**
     * System property naming the server (for example http://127.0.0.1:8089) that takes the place
     * of every outside host, keeping the path. Unset, the code's own URLs are called.
     */
    public static final String SERVER_PROPERTY = "lantevo.server";

    public static String endpoint(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "/" : url.substring(path));
    }

    public static Retrofit buildRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(endpoint(baseUrl))
                // Answers on the main thread, as Retrofit does on a device (off a device it would
                // call back on OkHttp's threads).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
