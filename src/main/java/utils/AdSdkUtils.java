package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import app.ads3.AdManager;
import kotlin.jvm.functions.Function0;
import prefs.PrefHelper;

/**
 * The ad SDK's static helpers: the application context it was started with, the network and
 * WebView checks every ad load makes, the full-screen loading dialog, and small view and thread
 * helpers for the screens.
 */
public final class AdSdkUtils {
    private static Context context;
    private static Dialog loadingDialog;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdSdkUtils() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void init(Context appContext) {
        initialize(appContext);
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isNetworkAvailable() {
        return AdManager.INSTANCE.isNetworkConnected(context);
    }

    public static boolean isInternetAvailable() {
        return isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    public static boolean isInternetConnected() {
        return isNetworkAvailable();
    }

    public static boolean hasInternet() {
        return isNetworkAvailable();
    }

    /** The screens' "may an ad slot load" checks, made after their own purchase check. */
    public static boolean canShowAds() {
        return isNetworkAvailable();
    }

    public static boolean canLoadAds() {
        return isNetworkAvailable();
    }

    public static boolean isAdAllowed() {
        return isNetworkAvailable();
    }

    public static boolean isBannerEnabled() {
        return isNetworkAvailable();
    }

    /** Ads render in a WebView: a device whose WebView is disabled or missing gets none. */
    public static boolean isWebViewEnabled(Context ctx) {
        try {
            CookieManager.getInstance();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWebViewAvailable(Context ctx) {
        return isWebViewEnabled(ctx);
    }

    public static Object handleActivity(Activity activity) {
        return isWebViewEnabled(activity);
    }

    /**
     * True until the consent flow has once found consent not required; the splash then runs the
     * consent form path.
     */
    public static boolean isConsentRequired() {
        PrefHelper prefs = PrefHelper.getInstance(context);
        return !(prefs.getBoolean("CONSENT_SHOWN") && prefs.getBoolean("CONSENT_NOT_REQUIRED"));
    }

    public static void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void showViewIf(View view) {
        show(view);
    }

    public static void onAdHidden() {
        AdLogger.log(LogLevel.DEBUG, LogCategory.NativeAd, "ad slot hidden");
    }

    /**
     * The full-screen dialog shown while an interstitial loads: the given layout, or the SDK's own
     * loading layout when none is given.
     */
    public static void createLoadingDialog(Activity activity, ConstraintLayout layout, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (layout != null) {
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            dialog.setContentView(layout);
        } else {
            dialog.setContentView(R.layout.loading_ads_dialog);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancel);
        loadingDialog = dialog;
    }

    public static Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public static Dialog getCurrentDialog() {
        return loadingDialog;
    }

    public static Dialog currentDialog() {
        return loadingDialog;
    }

    /** Drops the loading dialog, dismissing it first, so it cannot outlive its activity. */
    public static void clearLoadingState() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static void release() {
        clearLoadingState();
    }

    public static void runOnUi(Function0 action) {
        mainHandler.post(action::invoke);
    }

    public static void runAction(Function0 action) {
        runOnUi(action);
    }

    /** Ad problems are shown on screen in dev builds (AdManager.isBuildConfigValid) only. */
    public static void showDebugMessage(String message) {
        if (context != null && AdManager.isBuildConfigValid()) {
            mainHandler.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void logMessage(String message) {
        showDebugMessage(message);
    }

    public static void reportMessage(String message) {
        showDebugMessage(message);
    }

    public static void logError(String message) {
        showDebugMessage(message);
    }
}
