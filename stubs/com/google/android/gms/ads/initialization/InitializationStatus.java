// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: there are no adapters.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
