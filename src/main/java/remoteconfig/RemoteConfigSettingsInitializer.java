/*
 * Function applied to a FirebaseRemoteConfigSettings.Builder that sets the minimum fetch interval
 * from fetchIntervalHours and logs the values it chose. Both variant branches do identical work;
 * fetchConfigWithDefaults passes 0 and fetchAdSdkConfig passes 1.
 */
package remoteconfig;

import app.ads3.AdManager;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigSettingsInitializer implements Function1 {
    public final int variant;
    /**
     * Interval in hours for release builds, converted with TimeUnit; for example 6 hours becomes 6
     * * 3600 = 21600 seconds.
     */
    public final long fetchIntervalHours;

    public RemoteConfigSettingsInitializer(long j, int i) {
        this.variant = i;
        this.fetchIntervalHours = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.fetchIntervalHours;
        int i = this.variant;
        switch (i) {
            case 0:
                FirebaseRemoteConfigSettings.Builder remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                AdManager.INSTANCE.getClass();
                // Debug builds fetch every 60 seconds, release builds every configured number of hours
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(!AdManager.isDebugBuild() ? TimeUnit.HOURS.toSeconds(j) : 60);
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, "remote fetch interval in debug 60 seconds and in release " + j + " hours");
                return Unit.INSTANCE;
            default:
                FirebaseRemoteConfigSettings.Builder remoteConfigSettings2 = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(remoteConfigSettings2, "$this$remoteConfigSettings");
                AdManager.INSTANCE.getClass();
                // Same setting as case 0, reached with variant 1 from fetchAdSdkConfig; with its 6
                // hours a release build gets 21600 seconds and a debug build gets 60.
                remoteConfigSettings2.setMinimumFetchIntervalInSeconds(!AdManager.isDebugBuild() ? TimeUnit.HOURS.toSeconds(j) : 60);
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.General, "remote fetch interval in debug 60 seconds and in release " + j + " hours");
                return Unit.INSTANCE;
        }
    }
}
