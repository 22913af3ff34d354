package com.brilaro.adssdk.billing;

import ba.j_2;

import io.grpc.internal.u_2;

import kotlin.coroutines.e_2;
import kotlin.coroutines.intrinsics.a_2;

import kotlinx.coroutines.g0_2;

import utils.AdSdkUtils;

import y9.d0_2;

public final class ProductFlowCoroutine extends j_2 implements ga.e_2 {
    final BillingManager manager;

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new ProductFlowCoroutine(this.manager, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductFlowCoroutine) create((g0_2) obj, (e_2) obj2)).invokeSuspend(d0_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        u_2.I0(obj);
        return AdSdkUtils.handleActivity(this.manager.getActivity());
    }

    public ProductFlowCoroutine(BillingManager manager, e_2 completion) {
        super(2, completion);
        this.manager = manager;
    }
}
