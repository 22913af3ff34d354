/*
 * Continues the consent flow after the consent info update succeeds. It logs an analytics event
 * and asks the manager to load the form. The ConsentResponseHandler is passed on as the dismiss
 * callback, along with the splash handler that runs when the form is shown.
 */
package com.brilaro.adssdk.consentform;

import com.lantevo.map.ui.fragments.splash.SplashActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.lantevo.map.utils.UiHelpersKt;

public final class ConsentUpdateSuccessListener implements OnConsentInfoUpdateSuccessListener {
    final ConsentManager consentManager;
    final Function2 onFormDismiss;
    final Function0 consentFormShown;

    public ConsentUpdateSuccessListener(final ConsentManager manager, final ConsentResponseHandler onFormDismiss, final SplashActionHandler consentFormShown) {
        this.consentManager = manager;
        this.onFormDismiss = onFormDismiss;
        this.consentFormShown = consentFormShown;
    }

    public final void onConsentInfoUpdateSuccess() {
        UiHelpersKt.logEvents("GDPR_consent_info_update_success", "GDPR_consent_info_update_success");
        // loadConsentForm reads the ConsentInformation that requestConsentInfoUpdate stored before
        // starting this request.
        this.consentManager.loadConsentForm(this.onFormDismiss, this.consentFormShown);
    }
}
