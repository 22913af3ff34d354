// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: the placeholder native ad
// has no media.
package com.google.android.gms.ads;

public interface MediaContent {
}
