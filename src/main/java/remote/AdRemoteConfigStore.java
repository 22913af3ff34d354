package remote;

import com.lantevo.map.advert.AdRemoteModel;

/**
 * The last ad remote model parsed from remote config, kept for the process.
 */
public final class AdRemoteConfigStore {
    private static AdRemoteModel adRemoteModel;

    public static AdRemoteModel getAdRemoteModel() {
        return adRemoteModel;
    }

    public static void setAdRemoteModel(AdRemoteModel model) {
        adRemoteModel = model;
    }
}
