package app.ads;

import com.google.android.gms.internal.ads.bz;

public interface ResultCallback {
    /**
     * This is the single abstract method, so a lambda can implement the callback.
     */
    void onResult(bz adResult);
}
