// Stand-in for Google Mobile Ads (play-services-ads), not the real SDK: the banner is a plain grey
// box labelled "Ad"; loadAd answers on the main looper, and fails as MobileAds.loadError says.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private final TextView label;
    private String adUnitId;
    private AdListener adListener = new AdListener() {};

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = MobileAds.loadError(getContext(), adUnitId);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }

    public void setAdSize(AdSize adSize) {
        label.setMinHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * These three do nothing here, unlike the SDK, where destroy tears the ad view down and pause
     * and resume halt and restart its extra processing.
     */
    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
