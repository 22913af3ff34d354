package com.brilaro.adssdk;

import android.content.Context;

import androidx.fragment.app.i0_2;

import core.KotlinUnit;
import coroutines.SuspendLambdaBase;
import functions.OnSuggestionClickListener;
import io.grpc.internal.u_2;

import kotlin.coroutines.e_2;

import kotlinx.coroutines.g0_2;

import utils.AdSdkUtils;

/**
 * Coroutine body that initializes AdSdkUtils with the application context, which outlives the
 * fragment activity it came from.
 */
public final class AppContextInitializer extends SuspendLambdaBase implements OnSuggestionClickListener {
    final i0_2 $context;

    public AppContextInitializer(i0_2 $context, e_2 $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final e_2 create(Object obj, e_2 $completion) {
        // Each launch gets a fresh instance bound to the same activity.
        return new AppContextInitializer(this.$context, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object p1) {
        return ((AppContextInitializer) create((g0_2) scope, (e_2) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u_2.I0($result);
        Context applicationContext = this.$context.getApplicationContext();
        AdSdkUtils.initialize(applicationContext);
        return KotlinUnit.INSTANCE;
    }
}
