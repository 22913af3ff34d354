package com.brilaro.adssdk.consentform;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.consent_sdk.w1_2;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.ui.fragments.splash.SplashActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import consent.ConsentInformation;
import consent.ConsentRequestParameters;
import consent.ConsentRequestParametersBuilder;
import io.grpc.internal.u_2;
import prefs.PrefHelper;
import prefs.PrefHelperCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {

    public static final ConsentFormCompanion Companion = new ConsentFormCompanion();
    private final FragmentActivity activity;
    private ConsentInformation consentInformation;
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
     * Loads the form only when ConsentInformation reports one is available. A null
     * ConsentInformation counts as unavailable and finishes as not required.
     */
    public final void loadConsentForm(final Function2 onFormDismiss, final Function0 consentFormShown) {
        Intrinsics.checkNotNullParameter(onFormDismiss, "onFormDismiss");
        Intrinsics.checkNotNullParameter(consentFormShown, "consentFormShown");

        boolean formAvailable = false;
        if (consentInformation != null) {
            formAvailable = ((w1_2) consentInformation).b();
        }

        if (formAvailable) {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Available");
            u_2.N("GDPR_consent_loaded", "GDPR_consent_loaded");

            // Wrapped once so that both form listeners forward the same flags to onFormDismiss.
            DispatchingCallback dismissCallback = new DispatchingCallback(onFormDismiss, 0);
            FragmentActivity currentActivity = this.activity;
            // With a null activity no listener is registered, and onFormDismiss never runs.
            if (currentActivity != null) {
                ConsentFormLoadedListener listener = new ConsentFormLoadedListener(this, dismissCallback, consentFormShown);
                ConsentLoadErrorListener errorListener = new ConsentLoadErrorListener(dismissCallback);
                com.google.android.gms.internal.consent_sdk.a_2.a(currentActivity).c().b(listener, errorListener);
            }
        } else {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Not Available");
            u_2.N("GDPR_consent_not_available", "GDPR_consent_not_available");
            onFormDismiss.invoke(true, false);
        }
    }

    /**
     * Saved preferences decide the path. CONSENT_SHOWN skips the network request, and
     * CONSENT_NOT_REQUIRED then goes straight to accepted.
     */
    public final void showConsentFormIfRequired(final SplashActionHandler consentAccepted, final SplashActionHandler consentDenied, final SplashActionHandler consentFormShown) {
        FragmentActivity currentActivity = this.activity;
        if (currentActivity == null) {
            return;
        }
        PrefHelper pref = PrefHelperCompanion.getInstance(currentActivity);
        // Must be set before the request, because ConsentResponseHandler writes its flags through
        // getPrefHelper.
        this.prefHelper = pref;

        boolean shown = false;
        if (pref != null && pref.getBoolean("CONSENT_SHOWN")) {
            shown = true;
        }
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
                    u_2.w0(activityForDialog, consentAccepted, consentDenied, false);
                }
            }
        } else {
            // Start time for the response-time bucket that ConsentResponseHandler computes.
            long timeStart = System.currentTimeMillis();
            ConsentResponseHandler responseHandler = new ConsentResponseHandler(this, timeStart, consentAccepted, consentDenied);
            requestConsentInfoUpdate(responseHandler, consentFormShown);
        }
    }

    /**
     * With a null activity this only logs, and no callback in handleResponse ever runs.
     */
    public final void requestConsentInfoUpdate(final ConsentResponseHandler handleResponse, final SplashActionHandler consentFormShown) {
        if (this.activity == null) {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.ConsentForm, "Provided Activity is null");
            return;
        }

        ConsentRequestParametersBuilder builder = new ConsentRequestParametersBuilder();
        builder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);

        w1_2 information = com.google.android.gms.internal.consent_sdk.a_2.a(this.activity).b();
        // Stored before the update starts, because the later listeners read it back through
        // getConsentInformation.
        this.consentInformation = information;
        if (information != null) {
            information.c(this.activity, parameters,
                new ConsentUpdateSuccessListener(this, handleResponse, consentFormShown),
                new ConsentUpdateFailureListener(handleResponse));
        }
    }
}
