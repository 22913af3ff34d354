/*
 * Coroutine body that makes one blocking HTTP call, parses the reply as a JSON list of
 * LiveWebCamModelSubList, and reports the outcome through two callbacks. The call goes through
 * FirebasePerfOkHttpClient.execute, which wraps the OkHttp call for performance monitoring, and
 * runs on whatever thread the launching dispatcher provides. A 2xx reply with a body is parsed
 * into a new ArrayList for onSuccess. A non-2xx code, a missing body, a network error or a parse
 * error goes to onFailure. The body never suspends.
 */
package com.lantevo.map.utils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Unit;

public final class FetchJsonCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final OkHttpClient client;
    final Request request;
    final kotlin.jvm.functions.Function1 onFailure;
    final kotlin.jvm.functions.Function1 onSuccess;

    public FetchJsonCoroutine(OkHttpClient okHttpClient, Request request, kotlin.jvm.functions.Function1 onFailure, kotlin.jvm.functions.Function1 onSuccess, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = okHttpClient;
        this.request = request;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchJsonCoroutine(this.client, this.request, this.onFailure, this.onSuccess, continuation);
    }

    @Override // functions.OnSuggestionClickListener
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchJsonCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // execute blocks until the reply arrives, so the coroutine has to be launched on a
            // dispatcher that allows blocking I/O.
            Response execute = FirebasePerfOkHttpClient.execute(this.client.newCall(this.request));
            if (execute.isSuccessful()) {
                ResponseBody body = execute.body();
                // string() reads the whole body and closes it. The obj parameter is reused to hold
                // that text.
                if (body == null || (obj = body.string()) == null) {
                    throw new IOException("Empty response body");
                }
                kotlin.jvm.functions.Function1 successCallback = this.onSuccess;
                kotlin.jvm.functions.Function1 failureCallback = this.onFailure;
                try {
                    // The TypeToken subclass keeps the generic element type, so Gson builds
                    // LiveWebCamModelSubList objects rather than generic maps.
                    Object fromJson = new Gson().fromJson((String) obj, new LiveWebCamListTypeToken().getType());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    // The copy hands the callback an ArrayList. If onSuccess itself throws, the
                    // inner catch passes that exception to onFailure.
                    successCallback.invoke(new ArrayList((Collection) ((List) fromJson)));
                } catch (Exception e) {
                    failureCallback.invoke(e);
                }
            } else {
                // Closes the unread response before throwing. The message includes the response's
                // text form, which carries the status code.
                execute.close();
                throw new IOException("Unexpected code " + execute);
            }
        } catch (Exception e2) {
            // Receives the IOExceptions thrown above and any network failure. If onFailure throws
            // inside the inner catch, that exception also lands here and onFailure is called a
            // second time.
            this.onFailure.invoke(e2);
        }
        return Unit.INSTANCE;
    }
}
