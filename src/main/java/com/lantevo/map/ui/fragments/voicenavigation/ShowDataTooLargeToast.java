package com.lantevo.map.ui.fragments.voicenavigation;

import android.widget.Toast;

import io.grpc.internal.u_2;
import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;
import ba.j_2;
import kotlinx.coroutines.g0_2;
import y9.d0_2;

/**
 * Shows a fixed, untranslated message as a short toast (duration 0).
 */
public final class ShowDataTooLargeToast extends j_2 implements ga.e_2 {
    final VoiceNavigationFragment this$0;

    public ShowDataTooLargeToast(VoiceNavigationFragment voiceNavigationFragment, e_2 continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowDataTooLargeToast) create((g0_2) scope, (e_2) continuation)).invokeSuspend(d0_2.INSTANCE);
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ShowDataTooLargeToast(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(result);
        // requireContext throws if the fragment is detached, so this must run only while the
        // fragment is attached.
        Toast.makeText(this.this$0.requireContext(), "Data size is too large to handle.", 0).show();
        return d0_2.INSTANCE;
    }
}
