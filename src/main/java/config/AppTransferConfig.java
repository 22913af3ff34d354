package config;

import com.brilaro.adssdk.in_app_update.AllConfigModel;
import com.brilaro.adssdk.in_app_update.AppTransferConfigModel;
import com.brilaro.adssdk.in_app_update.AppUpdateConfigModel;

/**
 * The in-app update and app transfer settings from the ad SDK's remote config (ad_sdk_json_1), as
 * RemoteConfigCallback stores them, read by InAppUpdater and AppTransferDialogManager.
 */
public final class AppTransferConfig {
    private static AllConfigModel allConfigModel;
    private static AppUpdateConfigModel updateModel;
    private static AppTransferConfigModel transferModel;
    private static String updated_version_app_url = "";

    /** Flexible (true) or immediate in-app update. */
    public static boolean show_InAppUpdate_FlexibleMode = true;
    /** 0: Play's own update dialog, 1 to 8: the app's UpdateDialogDesign1..8. */
    public static long inAppUpdateDialogDesign;
    /** The transfer dialog replaces the update check when set and the URL is a store link. */
    public static boolean show_app_transfer_alert;
    /** 0: the default transfer dialog, else the style chosen by appTransferDialogDesign. */
    public static long appTransferFlexibleMode_Sender;
    public static long appTransferDialogDesign = 1L;

    public static AllConfigModel getAllConfigModel() {
        return allConfigModel;
    }

    public static void setAllConfigModel(AllConfigModel model) {
        allConfigModel = model;
    }

    public static AppUpdateConfigModel getUpdateModel() {
        return updateModel;
    }

    public static void setUpdateModel(AppUpdateConfigModel model) {
        updateModel = model;
    }

    public static AppTransferConfigModel getTransferModel() {
        return transferModel;
    }

    public static void setTransferModel(AppTransferConfigModel model) {
        transferModel = model;
    }

    public static String getUpdated_version_app_url() {
        return updated_version_app_url;
    }

    public static void setUpdated_version_app_url(String url) {
        updated_version_app_url = url;
    }
}
