/*
 * Keeps one shared instance in INSTANCE and declares no other members.
 */
package com.brilaro.adssdk.consentform;

public final class ConsentFormHolder {
    public static final ConsentFormHolder INSTANCE = new ConsentFormHolder();
}
