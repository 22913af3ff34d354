package com.brilaro.adssdk.consentform;

import androidx.fragment.app.FragmentActivity;

import com.brilaro.adssdk.DispatchingAction;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.functions.Function0;

/**
 * Ends a consent flow that needed the user: the consent the form stored decides whether the
 * accepted or the denied callback runs. fromForm marks an answer just given, which is reported.
 */
public final class ConsentDecision {
    private ConsentDecision() {
    }

    public static void apply(FragmentActivity activity, Function0 consentAccepted, Function0 consentDenied, boolean fromForm) {
        ConsentResult result = (ConsentResult) new DispatchingAction(activity, 1).invoke();
        String event = result == ConsentResult.CONSENT_ACCEPTED ? "GDPR_consent_accepted" : "GDPR_consent_denied";
        AdLogger.log(LogLevel.DEBUG, LogCategory.ConsentForm, event);
        if (fromForm) {
            UiHelpersKt.logEvents(event, event);
        }
        switch (ConsentTypeSwitchMap.$SwitchMap$com$itz$adssdk$consentform$ConsentResult[result.ordinal()]) {
            case 1:
                consentAccepted.invoke();
                break;
            case 2:
                consentDenied.invoke();
                break;
            default:
                break;
        }
    }
}
