/*
 * Static helpers for the app-transfer screens: one reports to a callback whether the activity's
 * current configuration is in night mode, the other hands a link to the SDK's action runner.
 */
package com.brilaro.adssdk.apptransfer;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.brilaro.adssdk.advert.ActionRunnable;
import com.brilaro.adssdk.advert.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import utils.AdSdkUtils;

public abstract class AppTransferUtils {
  private static final String LOG_TAG = "AppTransfer";

  /**
   * The callback is invoked exactly once. isDarkMode starts true and is cleared on every path
   * where night mode is not confirmed, including null resources or a null configuration.
   */
  public static final void checkDarkMode(Activity activity, CallbackDispatcher callback) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    int sdkInt = Build.VERSION.SDK_INT;
    Resources r = activity.getResources();
    boolean isDarkMode = true;
    // On API 30 (R) and above, Configuration.isNightModeActive decides. Older versions mask uiMode
    // with UI_MODE_NIGHT_MASK and compare the result with UI_MODE_NIGHT_YES.
    if (sdkInt >= Build.VERSION_CODES.R) {
      if (r != null) {
        Configuration configuration = r.getConfiguration();
        if (configuration == null || !configuration.isNightModeActive()) {
          isDarkMode = false;
        }
      } else {
        isDarkMode = false;
      }
    } else {
      Configuration config;
      Integer mode;
      if (r != null && (config = r.getConfiguration()) != null) {
        // Example: uiMode 0x21 masked with 0x30 gives 0x20, which is UI_MODE_NIGHT_YES, so
        // isDarkMode stays true.
        mode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
      } else {
        mode = null;
      }

      if (mode == null || mode.intValue() != Configuration.UI_MODE_NIGHT_YES) {
        isDarkMode = false;
      }
    }

    callback.invoke(isDarkMode);
  }

  public static final void openLink(Activity activity, String link) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(link, "link");
    // Passes the link, the constant 1 and the activity to ActionRunnable, then runs it through
    // AdSdkUtils.runAction.
    AdSdkUtils.runAction(new ActionRunnable(link, 1, activity));
  }
}
