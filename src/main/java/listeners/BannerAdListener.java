package listeners;

import com.google.android.gms.ads.AdView;

/**
 * A banner slot's events as the screens receive them. onAdValidated means no load was made (no
 * network, remote flag off, purchased or no WebView).
 */
public interface BannerAdListener {
    void onAdFailedToLoad();

    void onAdOpened();

    void onAdImpression();

    void onAdLoaded(AdView ad);

    void onAdValidated();

    void onAdClose();

    void onAdClicked();
}
