package com.lantevo.map.viewmodels;

import android.content.Context;

import androidx.lifecycle.l0_2;

import com.google.gson.Gson;
import com.lantevo.map.repositories.ForecastTypes;
import com.lantevo.map.utils.NumberLocatorListToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.q_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import runtime.KotlinUnit;

import callbacks.OnSuggestionClickListener;

import coroutine.SuspendingBlock;

import io.grpc.internal.u_2;

/**
 * Loads number locator data from the bundled asset number_data.json and parses it with Gson.
 */
public final class LoadNumberDataCoroutine extends SuspendingBlock implements OnSuggestionClickListener {
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadNumberDataCoroutine(MapHomeViewModel mapHomeViewModel, Continuation continuation) {
        // 2 matches the two arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadNumberDataCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadNumberDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u_2.I0(result);
        l0_2 numberDataList = this.this$0.getNumberDataList();
        ForecastTypes numberLocatorRepository = MapHomeViewModel.getNumberLocatorRepository(this.this$0);
        Context application = MapHomeViewModel.getApplication(this.this$0);
        // The result of getClass() is discarded. The call only throws NullPointerException when
        // the repository is null.
        numberLocatorRepository.getClass();
        q_2.K(application, "context");
        String str = null;
        try {
            InputStream open = application.getAssets().open("number_data.json");
            q_2.J(open, "open(...)");
            // The buffer size comes from available(). The bytes are then decoded as UTF-8.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            str = new String(bArr, Charsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // getType() gives Gson the full generic list type, so elements are parsed into that type
        // and not generic maps.
        Type type = new NumberLocatorListToken().getType();
        Object fromJson = new Gson().fromJson(str, type);
        q_2.J(fromJson, "fromJson(...)");
        numberDataList.i((ArrayList) fromJson);
        return KotlinUnit.INSTANCE;
    }
}
