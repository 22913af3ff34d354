/*
 * Kotlin suspend lambda, launched with a CoroutineScope receiver, that runs an ad action for
 * LiveWebCameraFragment using a list of live web camera items. The body contains no suspension
 * point, so a single invokeSuspend call does all the work and returns Unit.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import com.brilaro.adssdk.advert.ActionRunnable;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LiveWebCameraShowAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ArrayList<LiveWebCamModelSubList> $adList;
    final LiveWebCameraFragment this$0;

    public LiveWebCameraShowAdsCoroutine(LiveWebCameraFragment liveWebCameraFragment, ArrayList<LiveWebCamModelSubList> arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveWebCameraFragment;
        this.$adList = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance for each launch that carries the same fragment and list. The
        // scope argument is not stored.
        return new LiveWebCameraShowAdsCoroutine(this.this$0, this.$adList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The coroutine machinery enters here: it copies the lambda with the new continuation,
        // then runs the body with Unit as the initial result.
        return ((LiveWebCameraShowAdsCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, so the body runs only on
        // success.
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.this$0;
        ActionRunnable action = new ActionRunnable(this.this$0, 8, this.$adList);
        // Run the action only while the fragment is still attached
        if (fragment.isAdded() && !fragment.isDetached()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
