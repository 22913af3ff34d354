package remote;

import com.lantevo.map.advert.AppRemoteModel;

/**
 * The last app remote model parsed from remote config, kept for the process.
 */
public final class AppRemoteConfigStore {
    private static AppRemoteModel appRemoteModel;

    public static AppRemoteModel getAppRemoteModel() {
        return appRemoteModel;
    }

    public static void setAppRemoteModel(AppRemoteModel model) {
        appRemoteModel = model;
    }
}
