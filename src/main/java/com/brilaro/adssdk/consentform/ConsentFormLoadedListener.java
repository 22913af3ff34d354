/*
 * Handles a consent form that UMP has loaded. It reads the consent status held by the
 * ConsentManager. When that status is 2, it runs the shown callback and then shows the form on the
 * manager's activity, with a ConsentStatusCallback that reports the dismissal through the same
 * dismiss callback. Any other status, or no consent information yet, logs an analytics event and
 * reports (true, false) to the dismiss callback at once. ConsentManager.loadConsentForm builds
 * this listener around a case-0 DispatchingCallback, so every result reaches the caller's
 * two-argument callback.
 */
package com.brilaro.adssdk.consentform;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormLoadedListener implements OnConsentFormLoadSuccessListener {
    final ConsentManager consentManager;
    final Function2 callback;
    final Function0 consentFormShown;

    public ConsentFormLoadedListener(final ConsentManager manager, final DispatchingCallback callback, final Function0 consentFormShown) {
        this.consentManager = manager;
        this.callback = callback;
        this.consentFormShown = consentFormShown;
    }

    @Override
    public final void onConsentFormLoadSuccess(final ConsentForm consentForm) {
        Intrinsics.checkNotNullParameter(consentForm, "consentForm");
        final ConsentManager manager = this.consentManager;
        final Function2 formDismiss = this.callback;
        final Function0 formShown = this.consentFormShown;
        Intrinsics.checkNotNullParameter(manager, "<this>");
        Intrinsics.checkNotNullParameter(formDismiss, "formDismiss");
        Intrinsics.checkNotNullParameter(formShown, "consentFormShow");
        // Starts true and is cleared when the information is missing or the status is not 2, so a
        // null ConsentInformation counts as not required.
        boolean consentRequired = true;
        final ConsentInformation consentInformation = manager.getConsentInformation();
        // status 2: the consent form has to be shown
        if (consentInformation == null || consentInformation.getConsentStatus() != 2) {
            consentRequired = false;
        }
        if (consentRequired) {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Required");
            // Runs before the activity check and before show() is called.
            formShown.invoke();
            AdLogger.log(LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Show", null);
            final FragmentActivity activity = manager.getActivity();
            if (activity != null) {
                // The dismissal listener gets the same formDismiss, so a shown form and a skipped
                // form both report on one path.
                consentForm.show(activity, new ConsentStatusCallback(this.consentManager, formDismiss));
            }
        }
        else {
            UiHelpersKt.logEvents("GDPR_consent_not_required", "GDPR_consent_not_required");
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent Form Not Required");
            // Means not required with no error, so ConsentResponseHandler saves CONSENT_SHOWN and
            // runs consentAccepted.
            formDismiss.invoke(true, false);
        }
    }
}
