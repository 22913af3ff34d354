/*
 * Handles a consent form that failed to load. It logs an analytics event whose name ends in the
 * error code and an error log with the message. It then reports (false, true) to the dismiss
 * callback.
 */
package com.brilaro.adssdk.consentform;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.functions.Function2;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;
import com.lantevo.map.utils.UiHelpersKt;

public final class ConsentLoadErrorListener implements OnConsentFormLoadFailureListener {
    final Function2 callback;

    public ConsentLoadErrorListener(final DispatchingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadFailure(final FormError error) {
        final Function2 onFormDismiss = this.callback;
        UiHelpersKt.logEvents(
            "GDPR_consent_load_error_" + error.getErrorCode(),
            "GDPR_consent_load_error_" + error.getErrorCode()
        );
        AdLogger.logWithDefaults(
            AdLogger.INSTANCE,
            LogLevel.ERROR,
            LogCategory.ConsentForm,
            "Failed to load consent form:" + error.getMessage()
        );
        // Because the second value is true, ConsentResponseHandler does not save CONSENT_SHOWN.
        // Because the first is false, it goes on to ConsentDecision.apply rather than accepting
        // directly.
        onFormDismiss.invoke(false, true);
    }
}
