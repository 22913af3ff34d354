/*
 * Starts an ad load for a context, request, optional callback and listener, either by queueing an
 * AdLoadTask on an executor or by running the same xz load on the calling thread. Instances only
 * wrap a q2_2 and return its a() as the response string.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.i_2;
import com.google.android.gms.ads.internal.client.q2_2;
import com.google.android.gms.ads.internal.client.s_2;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.xz;

public final class AdLoader {
    private final q2_2 adapter;

    public AdLoader(q2_2 adapter){
        this.adapter = adapter;
    }

    public static void loadAd(Context context, com.google.android.gms.ads.c_2 adRequest, i_2 adLoadCallback, LoadListener listener){
        dn.a(context);
        // Both flags enabled: load on the background executor
        if ((Boolean) oo.zzj.d()) {
            if ((Boolean) s_2.c().a(dn.zzkl)) {
                com.google.android.gms.ads.internal.util.client.c_2.zzb.execute(new AdLoadTask(context, adRequest, adLoadCallback, listener));
                // Returning here keeps the load from also running synchronously below.
                return;
            }
        }
        (new xz(context, adRequest, adLoadCallback == null ? null : adLoadCallback.a(), null)).a(listener);
    }

    public final String getResponseString() {
        return this.adapter.a();
    }
}
