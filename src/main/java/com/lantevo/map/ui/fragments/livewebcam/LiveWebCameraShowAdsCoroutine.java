package com.lantevo.map.ui.fragments.livewebcam;

import androidx.fragment.app.Fragment;

import callbacks.OnSuggestionClickListener;

import com.brilaro.adssdk.advert.ActionRunnable;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubList;

import coroutines.SuspendTask;

import io.grpc.internal.u_2;

import java.util.ArrayList;

import kotlinx.coroutines.g0_2;

import runtime.KotlinUnit;

/**
 * Coroutine that runs the ad action for the given list on the fragment. create() copies the
 * fragment and list into a fresh instance for each start.
 */
public final class LiveWebCameraShowAdsCoroutine extends SuspendTask implements OnSuggestionClickListener {
    final ArrayList<LiveWebCamModelSubList> $adList;
    final LiveWebCameraFragment this$0;

    public LiveWebCameraShowAdsCoroutine(LiveWebCameraFragment liveWebCameraFragment, ArrayList<LiveWebCamModelSubList> arrayList, kotlin.coroutines.e_2 continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.this$0 = liveWebCameraFragment;
        this.$adList = arrayList;
    }

    @Override
    public final kotlin.coroutines.e_2 create(Object obj, kotlin.coroutines.e_2 continuation) {
        return new LiveWebCameraShowAdsCoroutine(this.this$0, this.$adList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveWebCameraShowAdsCoroutine) create((g0_2) scope, (kotlin.coroutines.e_2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.a_2 suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED;
        u_2.I0(obj);
        Fragment fragment = this.this$0;
        // The list is handed over as received, with no copy made here.
        ActionRunnable action = new ActionRunnable(this.this$0, 8, this.$adList);
        // Run the action only while the fragment is still attached
        if (fragment.isAdded() && !fragment.isDetached()) {
            action.invoke();
        }
        // There is no suspension point, so Unit is returned directly and COROUTINE_SUSPENDED is
        // never returned.
        return KotlinUnit.INSTANCE;
    }
}
