/*
 * Runnable that performs one ad load when executed: run builds an xz from the stored context, the
 * request, the callback's a() result and a null ad unit id, then calls its a with the stored
 * listener.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.i_2;
import com.google.android.gms.ads.internal.client.f2_2;
import com.google.android.gms.internal.ads.xz;

public final class AdLoadTask implements Runnable {
    public final LoadListener loadCallback;
    public final Context context;
    public final c_2 adRequest;
    public final i_2 adLoadCallback;
    public final  String adUnitId;

    public AdLoadTask(Context context, c_2 adRequest, i_2 adLoadCallback, LoadListener loadCallback) {
        this.context=context;
        this.adRequest=adRequest;
        this.adLoadCallback=adLoadCallback;
        this.adUnitId=null;
        this.loadCallback=loadCallback;
    }

    @Override
    public void run() {
        i_2 unwrappedLoadCallback = this.adLoadCallback;
        // A null callback passes null request info instead of throwing.
        f2_2 requestInfo = unwrappedLoadCallback == null ? null : unwrappedLoadCallback.a();
        (new xz(this.context, this.adRequest, requestInfo, this.adUnitId)).a(this.loadCallback);
    }

}
