/*
 * Sets up and runs Firebase Remote Config fetches for an activity and reports the string value of
 * one key through success and failure callbacks. Each fetch method first sets a minimum fetch
 * interval, then registers defaults from an XML resource, then calls fetchAndActivate and attaches
 * a FetchCompleteListener bound to the activity. That listener calls one of the two static
 * handlers, which read the key and choose the callback. The client is shared state, looked up once
 * in the constructor from the default FirebaseApp under the namespace firebase.
 */
package remoteconfig;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.RemoteConfigCallback;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigManager {
    /**
     * Used only as the lifecycle owner for completion listeners, which the Tasks API removes when
     * the activity stops.
     */
    private final Activity activity;
    /**
     * Every use is null-checked; while it is null the fetch methods register nothing and the
     * handlers skip onSuccess.
     */
    private FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        // FirebaseApp.getInstance throws IllegalStateException when the default app is not
        // initialized, so this constructor must run after Firebase setup.
        RemoteConfigComponent registry = FirebaseApp.getInstance().get(RemoteConfigComponent.class);
        this.remoteConfig = registry.get("firebase");
    }

    /**
     * Handler for fetchConfigWithDefaults. On success it logs fetchAndActivate's Boolean, which
     * tells whether activated values changed, and passes the key's string value to onSuccess. On
     * failure it passes the task's exception to onFailure and then logs it.
     */
    public static void handleConfigFetchResult(RemoteConfigManager this$0, String str, Function1 onSuccess, Function1 onFailure, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "$jsonKey");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        Intrinsics.checkNotNullParameter(task, "task");
        // Set before a callback is invoked, not after, so a callback that throws still counts as
        // invoked.
        boolean callbackInvoked = false;
        try {
            if (task.isSuccessful()) {
                Boolean bool = (Boolean) task.getResult();
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, "Config params updated: " + bool);
                FirebaseRemoteConfig client = this$0.remoteConfig;
                String consoleString = client != null ? client.getValue(str).asString() : null;
                // With a null value, which here means the client was null, neither callback runs.
                if (consoleString != null) {
                    callbackInvoked = true;
                    onSuccess.invoke(consoleString);
                }
            } else {
                Exception exception = task.getException();
                // A failed task without an exception calls neither callback, but the error is
                // still logged with a null message and cause.
                if (exception != null) {
                    callbackInvoked = true;
                    onFailure.invoke(exception);
                }
                AdLogger.logException(LogLevel.ERROR, LogCategory.General, "Remote Fetch failed:" + (task.getException() != null ? task.getException().getMessage() : null), task.getException());
            }
        } catch (Exception e) {
            // Exceptions thrown by the callbacks also land here; onFailure runs only if no
            // callback ran yet.
            if (!callbackInvoked) {
                onFailure.invoke(e);
            }
            String message = "Remote Fetch failed:" + e.getMessage();
            AdLogger.INSTANCE.getClass();
            AdLogger.logException(LogLevel.ERROR, LogCategory.General, message, e);
        }
    }

    /**
     * Same flow as handleConfigFetchResult, reached from fetchAdSdkConfig with the ad SDK key in
     * str.
     */
    public static void handleAdSdkFetchResult(RemoteConfigManager this$0, String str, Function1 onSuccess, Function1 onFailure, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "$jsonKey");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        Intrinsics.checkNotNullParameter(task, "task");
        boolean callbackInvoked = false;
        try {
            if (task.isSuccessful()) {
                Boolean bool = (Boolean) task.getResult();
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, "Config params updated: " + bool);
                FirebaseRemoteConfig client = this$0.remoteConfig;
                String consoleString = client != null ? client.getValue(str).asString() : null;
                if (consoleString != null) {
                    callbackInvoked = true;
                    onSuccess.invoke(consoleString);
                }
            } else {
                Exception exception = task.getException();
                if (exception != null) {
                    callbackInvoked = true;
                    onFailure.invoke(exception);
                }
                AdLogger.logException(LogLevel.ERROR, LogCategory.General, "Remote Fetch failed:" + (task.getException() != null ? task.getException().getMessage() : null), task.getException());
            }
        } catch (Exception e) {
            if (!callbackInvoked) {
                onFailure.invoke(e);
            }
            String message = "Remote Fetch failed:" + e.getMessage();
            AdLogger.INSTANCE.getClass();
            AdLogger.logException(LogLevel.ERROR, LogCategory.General, message, e);
        }
    }

    /**
     * Fetches the ad SDK configuration with defaults from ads_sdk_remote_config_defaults and the
     * fixed key ad_sdk_json_1, and routes the result to handleAdSdkFetchResult.
     */
    public static void fetchAdSdkConfig(RemoteConfigManager manager, RemoteConfigCallback onSuccess, RemoteConfigCallback onFailure) {
        try {
            // 6L is the release-build interval in hours, and variant 1 applies the same setting as
            // variant 0.
            RemoteConfigSettingsInitializer initialize = new RemoteConfigSettingsInitializer(6L, 1);
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            initialize.invoke(settingsBuilder);
            FirebaseRemoteConfigSettings validate = settingsBuilder.build();
            FirebaseRemoteConfig client = manager.remoteConfig;
            if (client != null) {
                client.setConfigSettingsAsync(validate);
            }
            FirebaseRemoteConfig client2 = manager.remoteConfig;
            if (client2 != null) {
                client2.setDefaultsAsync(R.xml.ads_sdk_remote_config_defaults);
            }
            FirebaseRemoteConfig client3 = manager.remoteConfig;
            if (client3 != null) {
                Task fetchTask = client3.fetchAndActivate();
                if (fetchTask != null) {
                    // The listener is bound to the activity, so if the activity stops before the
                    // fetch ends, neither callback runs.
                    fetchTask.addOnCompleteListener(manager.activity, new FetchCompleteListener(manager, "ad_sdk_json_1", onSuccess, onFailure, 1));
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * General form of fetchAdSdkConfig: the caller supplies the defaults XML resource id and the
     * key to read, and results go through handleConfigFetchResult.
     */
    public static void fetchConfigWithDefaults(RemoteConfigManager manager, int defaultRemoteConfigXml, String jsonKey, RemoteConfigCallback onSuccess, RemoteConfigCallback onFailure) {
        try {
            RemoteConfigSettingsInitializer initialize = new RemoteConfigSettingsInitializer(6L, 0);
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            initialize.invoke(settingsBuilder);
            FirebaseRemoteConfigSettings validate = settingsBuilder.build();
            FirebaseRemoteConfig client = manager.remoteConfig;
            if (client != null) {
                client.setConfigSettingsAsync(validate);
            }
            FirebaseRemoteConfig client2 = manager.remoteConfig;
            if (client2 != null) {
                client2.setDefaultsAsync(defaultRemoteConfigXml);
            }
            FirebaseRemoteConfig client3 = manager.remoteConfig;
            if (client3 != null) {
                Task fetchTask = client3.fetchAndActivate();
                if (fetchTask != null) {
                    fetchTask.addOnCompleteListener(manager.activity, new FetchCompleteListener(manager, jsonKey, onSuccess, onFailure, 0));
                }
            }
        } catch (Exception unused) {
        }
    }
}
