/*
 * Coroutine body that, when launched, asks RemoteAdsHelper to load the remote ads configuration
 * for the captured SplashFragment.
 */
package com.lantevo.map.ui.fragments.splash;

import com.lantevo.map.ui.fragments.RemoteAdsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashFragmentDeferredAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the fragment reference into a new instance bound to the given
        // continuation, and that instance's body runs immediately with Unit.
        return ((SplashFragmentDeferredAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the whole load call runs on whatever dispatcher launched
        // this coroutine.
        RemoteAdsHelper.loadRemoteAdsConfig(this.this$0);
        return Unit.INSTANCE;
    }

    public SplashFragmentDeferredAction(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splashFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashFragmentDeferredAction(this.this$0, continuation);
    }
}
