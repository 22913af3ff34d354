/*
 * Marker interface with no methods; BillingManager casts its implementations to PremiumFragment.
 */
package com.brilaro.adssdk.billing;

public interface BillingListener {
}
