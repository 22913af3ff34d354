package com.lantevo.map.utils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import coroutine.SuspendBlock;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import runtime.KotlinUnit;

/**
 * Coroutine body that runs one HTTP call and parses the reply as a list of live web cam entries.
 * Errors are delivered to onFailure rather than thrown, and success delivers a new ArrayList copy
 * of the parsed list.
 */
public final class FetchJsonCoroutine extends SuspendBlock implements functions.OnSuggestionClickListener {
    final OkHttpClient client;
    final Request request;
    final functions.Function1 onFailure;
    final functions.Function1 onSuccess;

    public FetchJsonCoroutine(OkHttpClient okHttpClient, Request request, functions.Function1 onFailure, functions.Function1 onSuccess, kotlin.coroutines.e_2 continuation) {
        super(2, continuation);
        this.client = okHttpClient;
        this.request = request;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final kotlin.coroutines.e_2 create(Object obj, kotlin.coroutines.e_2 continuation) {
        // The copy reuses the same client, request and callbacks, so every run repeats the same
        // request.
        return new FetchJsonCoroutine(this.client, this.request, this.onFailure, this.onSuccess, continuation);
    }

    @Override // functions.OnSuggestionClickListener
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchJsonCoroutine) create((kotlinx.coroutines.g0_2) scope, (kotlin.coroutines.e_2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.a_2 suspended = kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED;
        io.grpc.internal.u_2.I0(obj);
        try {
            // execute is a synchronous OkHttp call that blocks the current thread, so this body
            // has to run off the main thread.
            Response execute = FirebasePerfOkHttpClient.execute(this.client.newCall(this.request));
            if (execute.isSuccessful()) {
                ResponseBody body = execute.body();
                // A missing body is treated as a failure and reaches onFailure through the outer
                // catch.
                if (body == null || (obj = body.string()) == null) {
                    throw new IOException("Empty response body");
                }
                functions.Function1 successCallback = this.onSuccess;
                functions.Function1 failureCallback = this.onFailure;
                // Parse errors, and any exception thrown by onSuccess itself, go to onFailure here
                // and never reach the outer catch.
                try {
                    Object fromJson = new Gson().fromJson((String) obj, new LiveWebCamListTypeToken().getType());
                    kotlin.collections.q_2.J(fromJson, "fromJson(...)");
                    successCallback.invoke(new ArrayList((Collection) ((List) fromJson)));
                } catch (Exception e) {
                    failureCallback.invoke(e);
                }
            } else {
                // Responses outside the 2xx range become an IOException so they share the
                // onFailure path.
                throw new IOException("Unexpected code " + execute);
            }
        } catch (Exception e2) {
            this.onFailure.invoke(e2);
        }
        return KotlinUnit.INSTANCE;
    }
}
