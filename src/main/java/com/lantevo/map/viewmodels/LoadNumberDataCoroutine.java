/*
 * Coroutine body that reads number_data.json from the app's assets, parses it with Gson into an
 * ArrayList and posts it to MapHomeViewModel's number data LiveData. It runs in one pass without
 * suspending. create() copies it onto a new continuation, and invoke() runs the copy with Unit.
 */
package com.lantevo.map.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lantevo.map.repositories.ForecastTypes;
import com.lantevo.map.utils.NumberLocatorListToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadNumberDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadNumberDataCoroutine(MapHomeViewModel mapHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadNumberDataCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNumberDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableLiveData numberDataList = this.this$0.getNumberDataList();
        ForecastTypes numberLocatorRepository = MapHomeViewModel.getNumberLocatorRepository(this.this$0);
        Context application = MapHomeViewModel.getApplication(this.this$0);
        // The repository is only dereferenced; the file reading and parsing happen inline below.
        numberLocatorRepository.getClass();
        Intrinsics.checkNotNullParameter(application, "context");
        // Stays null if opening or reading the asset throws IOException.
        String str = null;
        try {
            InputStream open = application.getAssets().open("number_data.json");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            // The bytes are decoded as UTF-8, so the asset must use that encoding.
            str = new String(bArr, Charsets.UTF_8);
        } catch (IOException e) {
            // The exception is only printed, so execution goes on to parsing with str still null.
            e.printStackTrace();
        }
        Type type = new NumberLocatorListToken().getType();
        // For a null str, Gson returns null, and the next check turns that into a
        // NullPointerException. A read failure therefore still ends this coroutine with an
        // exception.
        Object fromJson = new Gson().fromJson(str, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        // The cast throws ClassCastException unless Gson produced an ArrayList for the token's
        // type. setValue needs the main thread.
        numberDataList.setValue((ArrayList) fromJson);
        return Unit.INSTANCE;
    }
}
