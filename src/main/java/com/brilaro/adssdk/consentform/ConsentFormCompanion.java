/*
 * Empty final class whose instance fills ConsentManager's static Companion field.
 */
package com.brilaro.adssdk.consentform;

public final class ConsentFormCompanion {
}
