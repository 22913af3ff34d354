/*
 * Answers three kinds of async result for the voice navigation fragment: b dispatches by action
 * code, h reacts to a failed task, and invoke turns an error value into a toast.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.content.Context;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.mapbox.bindgen.Expected;

import kotlin.Unit;

public final class VoiceNavigationResultCallback implements androidx.activity.result.c_2, Expected.Transformer, com.google.android.gms.tasks.f_2 {
    public final int action;
    public final VoiceNavigationFragment fragment;

    public VoiceNavigationResultCallback(VoiceNavigationFragment voiceNavigationFragment, int i) {
        this.action = i;
        this.fragment = voiceNavigationFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (this.action) {
            case 0:
                // Action 0 forwards a Boolean result; any other action forwards the result object
                // to the voice-result handler.
                VoiceNavigationFragment.startNavigationIfPermitted(this.fragment, (Boolean) obj);
                return;
            default:
                VoiceNavigationFragment.onVoiceResult(this.fragment, (androidx.activity.result.b_2) obj);
                return;
        }
    }

    @Override
    public final void h(Exception exc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "e");
        // The exception's content is not shown; the user sees only the fixed no-route message as a
        // short toast, and requireContext throws if the fragment is detached.
        Toast.makeText(this.fragment.requireContext(), R.string.no_route_found_please_try_again, 0).show();
    }

    @Override
    public final Object invoke(Object obj) {
        d8.p_2 error = (d8.p_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        Context context = this.fragment.getContext();
        // Unlike h, this skips the toast instead of throwing when the fragment has no context;
        // Unit is returned either way.
        if (context != null) {
            Toast.makeText(context, error.a(), 0).show();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
