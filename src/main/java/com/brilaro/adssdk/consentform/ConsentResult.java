package com.brilaro.adssdk.consentform;

/**
 * What the stored IAB TCF consent strings allow: ads may be requested, or the user denied every
 * purpose.
 */
public enum ConsentResult {
    CONSENT_ACCEPTED,
    CONSENT_DENIED
}
