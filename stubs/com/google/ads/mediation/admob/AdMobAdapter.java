// Stand-in for Google Mobile Ads' AdMob adapter class, not the real SDK: it only names the
// network that a request's extras bundle is for.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
