package listener;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native slot's binder, as the loader reaches it: bind a loaded (or cached) ad, report a click,
 * or report that no ad will come.
 */
public interface NativeAdListener {
    void onAdClicked();

    void onAdValidated();

    void bindAd(NativeAd adData);
}
