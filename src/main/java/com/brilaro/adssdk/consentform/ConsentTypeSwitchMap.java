/*
 * Maps ConsentResult ordinals to case numbers: CONSENT_ACCEPTED gives 1, CONSENT_DENIED gives 2,
 * and any other constant gives 0.
 */
package com.brilaro.adssdk.consentform;

public abstract class ConsentTypeSwitchMap {
    public static final int[] $SwitchMap$com$itz$adssdk$consentform$ConsentResult;

    static {
        int[] ordinals = new int[ConsentResult.values().length];
        try {
            ordinals[ConsentResult.CONSENT_ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentResult.CONSENT_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$itz$adssdk$consentform$ConsentResult = ordinals;
    }
}
