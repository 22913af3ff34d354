// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: a request carries nothing.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
