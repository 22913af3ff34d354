/*
 * Drives the UMP consent flow for one activity. showConsentFormIfRequired first checks saved
 * preferences. Once CONSENT_SHOWN is set, it either accepts at once (CONSENT_NOT_REQUIRED) or
 * hands off to ConsentDecision. Otherwise it creates a timed ConsentResponseHandler and calls
 * requestConsentInfoUpdate, which stores the ConsentInformation and starts the update. On success
 * the listener calls loadConsentForm, which loads the form when one is available and sends every
 * outcome back to the handler. The listeners read consentInformation and prefHelper through the
 * getters, so showConsentFormIfRequired must set prefHelper before a result arrives.
 */
package com.brilaro.adssdk.consentform;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.UserMessagingPlatform;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.ui.fragments.splash.SplashActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.lantevo.map.utils.UiHelpersKt;
import prefs.PrefHelper;
import prefs.PrefHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {

    /**
     * Static companion instance; ConsentFormCompanion declares no members.
     */
    public static final ConsentFormCompanion Companion = new ConsentFormCompanion();
    private final FragmentActivity activity;
    /**
     * Null until requestConsentInfoUpdate runs. The listeners read it through
     * getConsentInformation to choose their result.
     */
    private ConsentInformation consentInformation;
    /**
     * Set in showConsentFormIfRequired. ConsentResponseHandler writes CONSENT_SHOWN and
     * CONSENT_NOT_REQUIRED through it.
     */
    private PrefHelper prefHelper;
    private final String testID;

    public ConsentManager(final FragmentActivity activity, final String testDeviceID) {
        this.activity = activity;
        this.testID = testDeviceID;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public final ConsentInformation getConsentInformation() {
        return this.consentInformation;
    }

    public final PrefHelper getPrefHelper() {
        return this.prefHelper;
    }

    /**
     * Receives the two booleans that ConsentResponseHandler reads as (isNotRequired,
     * isErrorOccurred).
     */
    public final void loadConsentForm(final Function2 onFormDismiss, final Function0 consentFormShown) {
        Intrinsics.checkNotNullParameter(onFormDismiss, "onFormDismiss");
        Intrinsics.checkNotNullParameter(consentFormShown, "consentFormShown");

        // A null consentInformation, as before any update request, counts as no form available and
        // takes the else path.
        boolean formAvailable = false;
        if (consentInformation != null) {
            formAvailable = consentInformation.isConsentFormAvailable();
        }

        if (formAvailable) {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Available");
            UiHelpersKt.logEvents("GDPR_consent_loaded", "GDPR_consent_loaded");

            // Case 0 of DispatchingCallback only forwards both values. One instance is shared by
            // both listeners, so a load failure, a not-required status and a dismissed form all
            // end in onFormDismiss.
            DispatchingCallback dismissCallback = new DispatchingCallback(onFormDismiss, 0);
            FragmentActivity currentActivity = this.activity;
            if (currentActivity != null) {
                ConsentFormLoadedListener listener = new ConsentFormLoadedListener(this, dismissCallback, consentFormShown);
                ConsentLoadErrorListener errorListener = new ConsentLoadErrorListener(dismissCallback);
                UserMessagingPlatform.loadConsentForm(currentActivity, listener, errorListener);
            }
        } else {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Not Available");
            UiHelpersKt.logEvents("GDPR_consent_not_available", "GDPR_consent_not_available");
            // (true, false) means not required with no error, so the handler saves CONSENT_SHOWN
            // and accepts.
            onFormDismiss.invoke(true, false);
        }
    }

    /**
     * Entry point: consentAccepted and consentDenied receive the outcome, and consentFormShown
     * runs when the form is about to be displayed.
     */
    public final void showConsentFormIfRequired(final SplashActionHandler consentAccepted, final SplashActionHandler consentDenied, final SplashActionHandler consentFormShown) {
        FragmentActivity currentActivity = this.activity;
        if (currentActivity == null) {
            return;
        }
        // Cached in the field so ConsentResponseHandler can save the outcome later through
        // getPrefHelper.
        PrefHelper pref = PrefHelper.getInstance(currentActivity);
        this.prefHelper = pref;

        boolean shown = false;
        if (pref != null && pref.getBoolean("CONSENT_SHOWN")) {
            shown = true;
        }
        // Returning user: a saved not-required flag accepts at once; otherwise ConsentDecision is
        // called with false, where ConsentResponseHandler passes true.
        if (shown) {
            boolean notRequired = false;
            PrefHelper helper = this.prefHelper;
            if (helper != null && helper.getBoolean("CONSENT_NOT_REQUIRED")) {
                notRequired = true;
            }
            if (notRequired) {
                consentAccepted.invoke();
            } else {
                FragmentActivity activityForDialog = this.activity;
                if (activityForDialog != null) {
                    ConsentDecision.apply(activityForDialog, consentAccepted, consentDenied, false);
                }
            }
        } else {
            // Start time for ConsentResponseHandler, which reports the response delay in whole
            // seconds.
            long timeStart = System.currentTimeMillis();
            ConsentResponseHandler responseHandler = new ConsentResponseHandler(this, timeStart, consentAccepted, consentDenied);
            requestConsentInfoUpdate(responseHandler, consentFormShown);
        }
    }

    public final void requestConsentInfoUpdate(final ConsentResponseHandler handleResponse, final SplashActionHandler consentFormShown) {
        if (this.activity == null) {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.ConsentForm, "Provided Activity is null");
            return;
        }

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Every request is sent with the under-age-of-consent tag set to false.
        builder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters parameters = builder.build();

        ConsentInformation information = UserMessagingPlatform.getConsentInformation(this.activity);
        // Stored before the asynchronous request, so loadConsentForm and the listeners read this
        // same object.
        this.consentInformation = information;
        if (information != null) {
            // Success continues to loadConsentForm; failure reports (true, true) to the handler.
            information.requestConsentInfoUpdate(this.activity, parameters,
                new ConsentUpdateSuccessListener(this, handleResponse, consentFormShown),
                new ConsentUpdateFailureListener(handleResponse));
        }
    }
}
