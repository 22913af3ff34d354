/*
 * Drives an in-app update prompt through the Play Core update manager, behind session, ad, review,
 * network and user-preference checks. The constructor creates the manager, registers an
 * install-state listener and installs an activity lifecycle helper, but only while the stored
 * preferences still allow asking. checkForUpdate runs the checks, may show an app-transfer dialog
 * instead, and otherwise fetches update info asynchronously. onUpdateInfoFetched then either
 * launches the Play update flow directly or builds one of eight custom dialogs through
 * showCustomDialog, and onUpdateDialogResult starts the flow when a dialog answer asks for it.
 * Install progress reaches onInstallStateUpdated, which logs analytics events and calls
 * completeUpdate once a download has finished.
 */
package com.brilaro.adssdk.advert;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ads3.AdManager;
import com.brilaro.adssdk.apptransfer.AppTransferDialogManager;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycleHelper;
import utils.AdSdkUtils;
import sdkutils.UpdateSession;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import tasklisteners.TaskEventListener;
import config.AppTransferConfig;
import updateconfig.UpdateDialogConfig;
import updatedialogs.UpdateDialogDesign1;
import updatedialogs.UpdateDialogDesign2;
import updatedialogs.UpdateDialogDesign3;
import updatedialogs.UpdateDialogDesign4;
import updatedialogs.UpdateDialogDesign5;
import updatedialogs.UpdateDialogDesign6;
import updatedialogs.UpdateDialogDesign7;
import updatedialogs.UpdateDialogDesign8;
import updateprefs.UpdatePreferences;
import updateprefs.UpdatePreferences;

public final class InAppUpdater {
    public static final InAppUpdaterCompanion Companion = new InAppUpdaterCompanion();
    private final Activity mActivity;
    /**
     * Most recently built custom dialog. It is replaced on each successful showCustomDialog call
     * and shown by onUpdateInfoFetched. It stays null until a custom design has been used.
     */
    private Dialog mAppUpdateDialog;
    private com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    /**
     * Set in onUpdateInfoFetched once an allowed update is found. onUpdateDialogResult needs it
     * non-null before it can start a flow.
     */
    private com.google.android.play.core.appupdate.AppUpdateInfo updateInfo;
    /**
     * Created at field initialisation, so it already exists when the constructor registers it with
     * the manager.
     */
    private InstallStateUpdatedListener updateListener = new OwnerRef(this);
    ActivityLifeCycleHelper activityLifeCycle;
    private final String desc;
    public final int iconRes = R.mipmap.ic_launcher;
    private final String title;
    /**
     * Process-wide flag. It is set true just before an update flow is launched and reset to false
     * on every install-state callback, whatever the status.
     */
    public static boolean isUpdating;

    /**
     * When the preferences forbid asking, neither the manager nor the lifecycle helper is created.
     * Later checkForUpdate calls then fetch nothing, and unregisterUpdateListener finds a null
     * manager.
     */
    public InAppUpdater(FragmentActivity mActivity, String title, String desc) {
        this.mActivity = mActivity;
        this.title = title;
        this.desc = desc;
        Context applicationContext = mActivity.getApplicationContext();
        if (applicationContext != null) {
            AdSdkUtils.init(applicationContext);
        }
        UpdatePreferences preferences = UpdatePreferences.getInstance(mActivity);
        // This is a boxed comparison: a null preferences object yields null, which never equals
        // TRUE, so that case is handled the same as "cannot ask".
        if (Intrinsics.areEqual(preferences != null ? Boolean.valueOf(preferences.canAskForUpdate()) : null, Boolean.TRUE)) {
            appUpdateManager = AppUpdateManagerFactory.create(mActivity);
            if (appUpdateManager != null) {
                appUpdateManager.registerListener(updateListener);
            }
            Application application = mActivity.getApplication();
            if (application != null) {
                activityLifeCycle = new ActivityLifeCycleHelper(new DialogActivityDismisser(this));
                application.registerActivityLifecycleCallbacks(activityLifeCycle);
            }
        }
    }

    public static final Activity getActivity(InAppUpdater inAppUpdater) {
        return inAppUpdater.mActivity;
    }

    public static final Dialog getAppUpdateDialog(InAppUpdater inAppUpdater) {
        return inAppUpdater.mAppUpdateDialog;
    }

    /**
     * Maps Play Core install status codes to analytics events. Statuses such as pending,
     * downloading and installing, and any unlisted code, return without logging an event.
     */
    public static void onInstallStateUpdated(InAppUpdater inAppUpdater, InstallState state) {
        String str;
        AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "update state:" + state);
        isUpdating = false;
        switch (state.installStatus()) {
            case 0:
                str = "IAU_download_status_unknown";
                break;
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return;
            case 4:
                str = "IAU_download_installed";
                break;
            case 5:
                str = "IAU_download_failed";
                break;
            case 6:
                str = "IAU_download_cancelled";
                break;
            // Status 11 means the download has finished. completeUpdate then asks Play Core to
            // install the update and restart the app, and no separate event is logged afterwards.
            case 11:
                UiHelpersKt.logEvents("IAU_download_completed", "IAU_download_completed");
                com.google.android.play.core.appupdate.AppUpdateManager manager = inAppUpdater.appUpdateManager;
                if (manager != null) {
                    manager.completeUpdate();
                }
                return;
        }
        UiHelpersKt.logEvents(str, str);
    }

    /**
     * Handles the answer from a custom dialog. The event name carries the boolean, e.g.
     * updateNow=false logs update_dialog_dismiss_update_app_false. A flow starts only if updateNow
     * is true and updateInfo, the manager and the activity are all non-null; otherwise only
     * logging happens. It returns Unit so it can act as a Kotlin-style callback.
     */
    public static Unit onUpdateDialogResult(InAppUpdater inAppUpdater, int updateType, boolean updateNow) {
        AdLogger adLogger = AdLogger.INSTANCE;
        LogLevel logLevel = LogLevel.DEBUG;
        LogCategory logCategory = LogCategory.IAU;
        AdLogger.logMessage(adLogger, logLevel, logCategory, "Update Now:" + updateNow);
        UiHelpersKt.logEvents("update_dialog_dismiss_update_app_" + updateNow, "update_dialog_dismiss_update_app_" + updateNow);
        if (updateNow) {
            com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = inAppUpdater.updateInfo;
            if (appUpdateInfo != null) {
                isUpdating = true;
                com.google.android.play.core.appupdate.AppUpdateManager manager = inAppUpdater.appUpdateManager;
                if (manager != null) {
                    Activity activity = inAppUpdater.mActivity;
                    if (activity != null) {
                        manager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(updateType));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives fetched update info. The update is acted on only when it is available and the
     * chosen type, flexible or immediate per remote config, is allowed. Both activity checks
     * return early so that no prompt is attached to a dead activity.
     */
    public static Unit onUpdateInfoFetched(InAppUpdater inAppUpdater, com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        AdLogger adLogger = AdLogger.INSTANCE;
        LogLevel logLevel = LogLevel.DEBUG;
        LogCategory logCategory = LogCategory.IAU;
        AdLogger.logMessage(adLogger, logLevel, logCategory, "Update info fetched successfully");
        UiHelpersKt.logEvents("IAU_info_fetch_success", "IAU_info_fetch_success");
        // 1 = immediate update, 0 = flexible update
        int updateType = AppTransferConfig.show_InAppUpdate_FlexibleMode ? 0 : 1;
        // availability 2 = update available
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))) {
            if (inAppUpdater.mActivity == null) {
                AdLogger.log(LogLevel.ERROR, logCategory, "Provided Activity is null", null);
                return Unit.INSTANCE;
            }
            if (inAppUpdater.mActivity.isFinishing() || inAppUpdater.mActivity.isDestroyed()) {
                AdLogger.log(LogLevel.ERROR, logCategory, "Provided Activity is finishing or destroyed", null);
                return Unit.INSTANCE;
            }
            // Stored before branching, so the direct flow and a later dialog answer both use the
            // same info.
            inAppUpdater.updateInfo = appUpdateInfo;
            AdLogger.log(logLevel, logCategory, "Update available", null);
            // Design 0 skips the custom UI and launches the Play update flow at once. Any other
            // value goes through showCustomDialog.
            if (AppTransferConfig.inAppUpdateDialogDesign == 0L) {
                UiHelpersKt.logEvents("IAU_show_google_dialog", "IAU_show_google_dialog");
                AdLogger.log(logLevel, logCategory, "remote default show google app update dialog", null);
                com.google.android.play.core.appupdate.AppUpdateInfo storedUpdateInfo = inAppUpdater.updateInfo;
                if (storedUpdateInfo != null) {
                    isUpdating = true;
                    com.google.android.play.core.appupdate.AppUpdateManager manager = inAppUpdater.appUpdateManager;
                    if (manager != null) {
                        Activity activity = inAppUpdater.mActivity;
                        if (activity != null) {
                            manager.startUpdateFlow(storedUpdateInfo, activity, AppUpdateOptions.defaultOptions(updateType));
                        }
                    }
                }
            } else {
                AdLogger.log(logLevel, logCategory, "remote: show custom app update dialog design->" + AppTransferConfig.inAppUpdateDialogDesign, null);
                // A dialog that is already visible is dismissed first, so a repeated fetch does
                // not stack two prompts.
                Dialog dialog = inAppUpdater.mAppUpdateDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = inAppUpdater.mAppUpdateDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                UiHelpersKt.logEvents("IAU_show_custom_dialog_" + AppTransferConfig.inAppUpdateDialogDesign, "IAU_show_custom_dialog_" + AppTransferConfig.inAppUpdateDialogDesign);
                // Failures while building the dialog are sent to Crashlytics instead of being
                // thrown, and the show step below still runs.
                try {
                    showCustomDialog(updateType, inAppUpdater);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                Activity activity = inAppUpdater.mActivity;
                String message;
                // Activity state is checked again right before show(), because showing a dialog on
                // a finishing or destroyed activity can fail with a window error.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Dialog dialog3 = inAppUpdater.mAppUpdateDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                    }
                    message = "app update dialog should show";
                } else {
                    message = "can't show app update dialog activity finishing or destroyed";
                }
                AdLogger.log(logLevel, logCategory, message, null);
            }
            return Unit.INSTANCE;
        }
        UiHelpersKt.logEvents("IAU_no_update_available", "IAU_no_update_available");
        AdLogger.log(LogLevel.ERROR, logCategory, "No Update available", null);
        return Unit.INSTANCE;
    }

    /**
     * Builds the custom dialog but does not show it. An updateType of 1 sets the config's
     * immediate flag. The design number is cast to int and selects UpdateDialogDesign1 to 8; any
     * other value falls back to design 1, so 9 or 0 both give UpdateDialogDesign1. With a null
     * activity nothing is built, and mAppUpdateDialog keeps its previous value.
     */
    public static Unit showCustomDialog(int updateType, InAppUpdater inAppUpdater) {
        boolean immediate = updateType == 1;
        UpdateDialogConfig config = new UpdateDialogConfig(inAppUpdater.iconRes, inAppUpdater.title, inAppUpdater.desc, immediate,
                new BooleanCallback(updateType, inAppUpdater));
        int style = (int) AppTransferConfig.inAppUpdateDialogDesign;
        Activity activity = inAppUpdater.mActivity;
        if (activity != null) {
            Dialog dialog;
            switch (style) {
                case 1:
                    dialog = new UpdateDialogDesign1(activity, config);
                    break;
                case 2:
                    dialog = new UpdateDialogDesign2(activity, config);
                    break;
                case 3:
                    dialog = new UpdateDialogDesign3(activity, config);
                    break;
                case 4:
                    dialog = new UpdateDialogDesign4(activity, config);
                    break;
                case 5:
                    dialog = new UpdateDialogDesign5(activity, config);
                    break;
                case 6:
                    dialog = new UpdateDialogDesign6(activity, config);
                    break;
                case 7:
                    dialog = new UpdateDialogDesign7(activity, config);
                    break;
                case 8:
                    dialog = new UpdateDialogDesign8(activity, config);
                    break;
                default:
                    dialog = new UpdateDialogDesign1(activity, config);
                    break;
            }
            inAppUpdater.mAppUpdateDialog = dialog;
            // Show and dismiss listeners are attached to each newly built dialog.
            dialog.setOnShowListener(new DialogShowListener(0));
            Dialog appUpdateDialog = inAppUpdater.mAppUpdateDialog;
            if (appUpdateDialog != null) {
                appUpdateDialog.setOnDismissListener(new DialogDismissListener(0));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Detaches the install-state listener that the constructor registered. It does nothing when
     * the manager was never created.
     */
    public static final void unregisterUpdateListener(InAppUpdater inAppUpdater) {
        com.google.android.play.core.appupdate.AppUpdateManager manager = inAppUpdater.appUpdateManager;
        if (manager != null) {
            manager.unregisterListener(inAppUpdater.updateListener);
        }
    }

    /**
     * Checks run in order: network, once per session, ad activity, in-flight review, then the
     * stored never-ask choice. The session flag is set before the transfer and update branches.
     * After one call reaches that point, every later call this session returns early, even if no
     * prompt was ever shown.
     */
    public final void checkForUpdate() {
        if (!AdSdkUtils.isNetworkAvailable()) {
            AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "Network not available can't show in App Update dialog");
            return;
        }
        if (UpdateSession.askedForUpdate) {
            AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "already asked for update no need to ask twice in this session");
            return;
        }
        if (AdManager.openAdLoading || AdManager.testAdsInUse) {
            AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "Ad is showing can't show in App Update dialog");
            return;
        }
        if (InAppReviewHelper.reviewInFlight) {
            AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "Ad is showing can't show in App Update dialog");
            return;
        }
        UpdateSession.askedForUpdate = true;
        // The transfer dialog replaces the update check only when the configured URL is non-empty
        // and matches a Play Store app-details address. Otherwise control falls through to the
        // normal update check.
        if (AppTransferConfig.show_app_transfer_alert) {
            String url = AppTransferConfig.getUpdated_version_app_url();
            if (!Intrinsics.areEqual(url, "") && new kotlin.text.Regex("^https?://play\\.google\\.com/store/apps/details\\?id=[a-zA-Z0-9._%+-]+$").matches(url)) {
                UiHelpersKt.logEvents("app_transfer_dialog_show", "app_transfer_dialog_show");
                Activity activity = mActivity;
                if (activity == null) {
                    return;
                }
                new AppTransferDialogManager(activity).showAppTransferDialog();
                return;
            }
        }
        Activity activity2 = mActivity;
        if (activity2 == null) {
            return;
        }
        UpdatePreferences preferences = UpdatePreferences.getInstance(activity2);
        // A null preferences object does not stop the check here. In that case the constructor
        // skipped creating the manager, so the fetch below is skipped instead.
        if (preferences != null && !preferences.canAskForUpdate()) {
            UiHelpersKt.logEvents("cannot_ask_update_user_select_never_ask", "cannot_ask_update_user_select_never_ask");
            AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "Can't ask for update user selected never ask again");
            return;
        }
        com.google.android.play.core.appupdate.AppUpdateManager manager = appUpdateManager;
        // getAppUpdateInfo runs asynchronously. Success goes to the fetched-info callback, while
        // cancellation and failure each get their own task listener.
        Task appUpdateInfoTask = manager != null ? manager.getAppUpdateInfo() : null;
        AdLogger.logMessage(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAU, "Update info available:" + (appUpdateInfoTask == null));
        if (appUpdateInfoTask != null) {
            UpdateInfoFetchedCallback callback = new UpdateInfoFetchedCallback(this, 0);
            appUpdateInfoTask.addOnSuccessListener(new TaskSuccessListener(0, callback));
        }
        if (appUpdateInfoTask != null) {
            appUpdateInfoTask.addOnCanceledListener(new TaskEventListener(24));
        }
        if (appUpdateInfoTask != null) {
            appUpdateInfoTask.addOnFailureListener(new TaskEventListener(25));
        }
    }
}
