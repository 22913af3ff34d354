/*
 * Runs when the displayed consent form is dismissed and turns the manager's current consent status
 * into a result for the dismiss callback. Status 1 is logged and reported as (true, false), which
 * counts as not required. Statuses 3 and 0 each log their own event and report (false, false). Any
 * other status, or missing consent information, reports (false, false) without an event. The
 * FormError argument is not read.
 */
package com.brilaro.adssdk.consentform;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;

import kotlin.jvm.functions.Function2;
import com.google.android.ump.ConsentInformation;
import com.lantevo.map.utils.UiHelpersKt;

public final class ConsentStatusCallback implements ConsentForm.OnConsentFormDismissedListener {
    final ConsentManager consentManager;
    final Function2 formDismiss;

    public ConsentStatusCallback(final ConsentManager manager, final Function2 formDismiss) {
        this.consentManager = manager;
        this.formDismiss = formDismiss;
    }

    public final void onConsentFormDismissed(FormError formError) {
        // The status is boxed into an Integer so that missing ConsentInformation can be held as
        // null.
        ConsentInformation information = this.consentManager.getConsentInformation();
        Integer status;
        if (information != null) {
            status = information.getConsentStatus();
        } else {
            status = null;
        }

        String eventId;
        // status 3: obtained, 1: not required, 0: unknown
        if (status == null || status.intValue() != 3) {
            if (status != null && status.intValue() == 1) {
                AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent State Not Required");
                UiHelpersKt.logEvents("GDPR_consent_state_not_required", "GDPR_consent_state_not_required");
                this.formDismiss.invoke(true, false);
                return;
            }
            // Any other status, null included, passes (false, false) without logging an event.
            if (status == null || status.intValue() != 0) {
                this.formDismiss.invoke(false, false);
                return;
            }
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent State Unknown");
            eventId = "GDPR_consent_state_unknown";
        }
        else {
            AdLogger.logWithDefaults(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.ConsentForm, "Consent State Obtained");
            eventId = "GDPR_consent_state_obtained";
        }
        // Reached only for status 3 or 0, after eventId has been set for that status.
        UiHelpersKt.logEvents(eventId, eventId);
        // The false first value sends ConsentResponseHandler to ConsentDecision instead of
        // accepting directly.
        this.formDismiss.invoke(false, false);
    }
}
