/*
 * Memberless marker type; FullScreenAdCallback casts its instance to FullScreenAdCallbacks to read
 * the lambdas.
 */
package com.brilaro.adssdk.intertesialAds;

public interface AdCallbacks {
}
