package com.brilaro.adssdk.consentform;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.functions.Function2;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.lantevo.map.utils.UiHelpersKt;

public final class ConsentUpdateFailureListener implements OnConsentInfoUpdateFailureListener {
    final Function2 onFormDismiss;

    public ConsentUpdateFailureListener(final ConsentResponseHandler onFormDismiss) {
        this.onFormDismiss = onFormDismiss;
    }

    public final void onConsentInfoUpdateFailure(final FormError error) {
        UiHelpersKt.logEvents(
            "GDPR_consent_info_update_failure",
            "GDPR_consent_info_update_failure"
        );
        AdLogger.logWithDefaults(
            AdLogger.INSTANCE,
            LogLevel.ERROR,
            LogCategory.ConsentForm,
            "Error getting Consent Info Update:" + error.getMessage()
        );
        // A failed update is passed on as not required with an error: the app goes on, but
        // CONSENT_SHOWN is not saved, so the next launch requests again.
        this.onFormDismiss.invoke(true, true);
    }
}
