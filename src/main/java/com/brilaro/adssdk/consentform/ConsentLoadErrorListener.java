package com.brilaro.adssdk.consentform;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.functions.Function2;
import consent.FormError;
import consent.OnConsentFormLoadErrorListener;
import io.grpc.internal.u_2;

public final class ConsentLoadErrorListener implements OnConsentFormLoadErrorListener {
    final Function2 callback;

    public ConsentLoadErrorListener(final DispatchingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadError(final FormError error) {
        final Function2 onFormDismiss = this.callback;
        u_2.N(
            "GDPR_consent_load_error_" + error.errorCode,
            "GDPR_consent_load_error_" + error.errorCode
        );
        AdLogger.logWithDefaults(
            AdLogger.INSTANCE,
            LogLevel.ERROR,
            LogCategory.ConsentForm,
            "Failed to load consent form:" + error.getMessage()
        );
        // The error flag is set, so CONSENT_SHOWN is not saved and the next launch requests again.
        // The not-required flag is false, so the accepted shortcut is skipped.
        onFormDismiss.invoke(false, true);
    }
}
