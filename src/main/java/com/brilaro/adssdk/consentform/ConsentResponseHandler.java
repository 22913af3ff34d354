/*
 * Receives the final consent result as (isNotRequired, isErrorOccurred) from the form and update
 * listeners. It saves the result through the manager's PrefHelper and logs how long the flow took
 * as an analytics event. A not-required result runs consentAccepted. Any other result logs the
 * device time zone as an event and lets ConsentDecision choose between consentAccepted and
 * consentDenied. The saved CONSENT_SHOWN and CONSENT_NOT_REQUIRED flags let
 * ConsentManager.showConsentFormIfRequired skip the request on later launches.
 */
package com.brilaro.adssdk.consentform;

import androidx.fragment.app.FragmentActivity;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.ui.fragments.splash.SplashActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lantevo.map.utils.UiHelpersKt;
import prefs.PrefHelper;
import kotlin.Unit;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentResponseHandler implements Function2 {
    public final ConsentManager manager;
    public final long startTime;
    public final Function0 consentAccepted;
    public final Function0 consentDenied;

    public ConsentResponseHandler(ConsentManager consentManager, long startTime, SplashActionHandler consentAccepted, SplashActionHandler consentDenied) {
        this.manager = consentManager;
        this.startTime = startTime;
        this.consentAccepted = consentAccepted;
        this.consentDenied = consentDenied;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both values are unboxed later, so the callers must pass non-null Booleans; the shown
        // callers pass boolean literals.
        Boolean isNotRequired = (Boolean) first;
        Boolean isErrorOccurred = (Boolean) second;
        Intrinsics.checkNotNullParameter(this.manager, "$this_newUser");
        Intrinsics.checkNotNullParameter(this.consentAccepted, "$consentAccepted");
        Intrinsics.checkNotNullParameter(this.consentDenied, "$consentDenied");
        // CONSENT_SHOWN is saved only for error-free results, so after a failure the next launch
        // requests consent info again.
        if (!isErrorOccurred) {
            PrefHelper prefHelper = this.manager.getPrefHelper();
            if (prefHelper != null) {
                prefHelper.putBoolean("CONSENT_SHOWN", true);
            }
        }
        PrefHelper prefHelper2 = this.manager.getPrefHelper();
        if (prefHelper2 != null) {
            // Saved on every call, including error results such as (true, true) from a failed info
            // update.
            prefHelper2.putBoolean("CONSENT_NOT_REQUIRED", isNotRequired.booleanValue());
        }
        // Integer division truncates, so 12,999 ms gives 12.
        long elapsedSeconds = (System.currentTimeMillis() - this.startTime) / 1000;
        String responseInTimeFilter;
        // Values from 0 to 45 give in_N_secs, so 12 gives in_12_secs. A value of 46 or more, or a
        // negative value after the clock moves back, gives after_45_secs.
        if (0L <= elapsedSeconds && elapsedSeconds < 46L) {
            responseInTimeFilter = "in_" + elapsedSeconds + "_secs";
        } else {
            responseInTimeFilter = "after_45_secs";
        }
        AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "GDPR_consent_response_" + responseInTimeFilter);
        UiHelpersKt.logEvents("GDPR_consent_response_" + responseInTimeFilter, "GDPR_consent_response_" + responseInTimeFilter);
        if (isNotRequired.booleanValue()) {
            AdLogger.log(LogLevel.INFO, LogCategory.ConsentForm, "Consent not required so marked as Accepted", null);
            this.consentAccepted.invoke();
        } else {
            try {
                String tzId = TimeZone.getDefault().getID();
                Intrinsics.checkNotNull(tzId);
                // Separators become underscores, so America/New_York gives America_New_York.
                String tzFilter = tzId.replace("/", "_").replace("-", "_").replace("+", "_").replace(" ", "_");
                // Cut to the first 30 characters so the event name has a bounded length.
                if (tzFilter.length() > 30) {
                    String substring = tzFilter.substring(0, 30);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    tzFilter = substring;
                }
                AdLogger.log(LogLevel.DEBUG, LogCategory.ConsentForm, "GDPR_tz_" + tzFilter, null);
                UiHelpersKt.logEvents("GDPR_tz_" + tzFilter, "GDPR_tz_" + tzFilter);
            } catch (Exception e) {
                // time zone reporting is best-effort
            }
            FragmentActivity activity = this.manager.getActivity();
            if (activity != null) {
                // Passes true here, where the returning-user path in ConsentManager passes false.
                ConsentDecision.apply(activity, this.consentAccepted, this.consentDenied, true);
            }
        }
        return Unit.INSTANCE;
    }
}
