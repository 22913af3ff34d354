/*
 * Callback that receives one NativeAd result through onResult.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public interface ResultCallback {
    void onResult(NativeAd adResult);
}
