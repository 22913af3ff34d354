// Stand-in for the User Messaging Platform (user-messaging-platform), not the real SDK: no server
// is asked. Consent is NOT_REQUIRED unless the request's debug geography is the EEA; only then is
// a form available, and "showing" it records consent as OBTAINED and dismisses it at once.
// Without a network the consent info update fails. Answers come on the main looper; ads may always
// be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!INFO.isConsentFormAvailable()) {
                onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
                return;
            }
            onSuccess.onConsentFormLoadSuccess((activity, listener) -> {
                INFO.status = ConsentInformation.ConsentStatus.OBTAINED;
                new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
            });
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class Info implements ConsentInformation {
        int status = ConsentStatus.UNKNOWN;

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return status == ConsentStatus.REQUIRED;
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
            if (connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()) == null) {
                new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(2, "No internet connection.")));
                return;
            }
            ConsentDebugSettings debug = params.debugSettings;
            boolean eea = debug != null ? debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                    : "EEA".equals(System.getProperty("ump.debugGeography"));
            if (!eea) {
                status = ConsentStatus.NOT_REQUIRED;
            } else if (status != ConsentStatus.OBTAINED) {
                status = ConsentStatus.REQUIRED;
            }
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }
    }
}
