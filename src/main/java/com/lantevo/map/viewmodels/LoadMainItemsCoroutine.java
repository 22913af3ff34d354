/*
 * Coroutine body that builds the twelve home-screen MainItemThreeModel entries and posts them to
 * MapHomeViewModel's home items LiveData. Titles are read from the captured Context's string
 * resources when the block runs, so they follow that context's language at that moment and are not
 * updated later. Each entry pairs an id, a drawable and a title, and ids run 1 to 12 in list
 * order. create() copies both captured values onto a new continuation, invoke() runs the copy, and
 * invokeSuspend() finishes without suspending.
 */
package com.lantevo.map.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.MainItemThreeModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadMainItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only for getString calls; every copy that create() makes keeps a reference to it until
     * the block completes.
     */
    final /* synthetic */ Context $context;
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadMainItemsCoroutine(MapHomeViewModel mapHomeViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both the view model and the context must be passed on, or the copy would lose the values
        // its body reads.
        return new LoadMainItemsCoroutine(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMainItemsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableLiveData homeItemsList = this.this$0.getHomeItemsList();
        // The home repository is only dereferenced, so a null one throws NullPointerException; the
        // items are built below instead.
        MapHomeViewModel.getHomeRepository(this.this$0).getClass();
        Context context = this.$context;
        // Throws NullPointerException naming "context" if the captured context is null, before any
        // string is read.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.street_view);
        // Each title is checked right after getString, so a null result fails at that item rather
        // than later inside the list.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Id 1 is the street view entry. The same pattern repeats for each item; for example, id 7
        // pairs R.string.nearby_places with R.drawable.ic_nearby.
        MainItemThreeModel mainItemThreeModel = new MainItemThreeModel(1, R.drawable.icc_street_view, string, null, 8, null);
        String string2 = context.getString(R.string.earth_map);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        MainItemThreeModel mainItemThreeModel2 = new MainItemThreeModel(2, R.drawable.ic_earth_map_1, string2, null, 8, null);
        String string3 = context.getString(R.string.my_location);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        MainItemThreeModel mainItemThreeModel3 = new MainItemThreeModel(3, R.drawable.icc_my_location, string3, null, 8, null);
        String string4 = context.getString(R.string.satellite_map);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        MainItemThreeModel mainItemThreeModel4 = new MainItemThreeModel(4, R.drawable.ic_satellite, string4, null, 8, null);
        String string5 = context.getString(R.string.voice_navigation);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        MainItemThreeModel mainItemThreeModel5 = new MainItemThreeModel(5, R.drawable.ic_voice, string5, null, 8, null);
        String string6 = context.getString(R.string.live_webcams);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        MainItemThreeModel mainItemThreeModel6 = new MainItemThreeModel(6, R.drawable.ic_webcam, string6, null, 8, null);
        String string7 = context.getString(R.string.nearby_places);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        MainItemThreeModel mainItemThreeModel7 = new MainItemThreeModel(7, R.drawable.ic_nearby, string7, null, 8, null);
        String string8 = context.getString(R.string.famous_places);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        MainItemThreeModel mainItemThreeModel8 = new MainItemThreeModel(8, R.drawable.ic_statue_of_liberty, string8, null, 8, null);
        String string9 = context.getString(R.string.traffic_map);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        MainItemThreeModel mainItemThreeModel9 = new MainItemThreeModel(9, R.drawable.ic_traffic_lights, string9, null, 8, null);
        String string10 = context.getString(R.string.weather);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        MainItemThreeModel mainItemThreeModel10 = new MainItemThreeModel(10, R.drawable.icc_weather, string10, null, 8, null);
        String string11 = context.getString(R.string.speedometer);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        MainItemThreeModel mainItemThreeModel11 = new MainItemThreeModel(11, R.drawable.icc_speedometer, string11, null, 8, null);
        String string12 = context.getString(R.string.distance_finder);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        // The twelfth item, distance finder, is created inline in the list. Ids here equal list
        // index plus one, so index 11 holds id 12. Nothing in this block checks that, so renumber
        // by hand when inserting an item. setValue must run on the main thread.
        homeItemsList.setValue(CollectionsKt.arrayListOf(new MainItemThreeModel[]{mainItemThreeModel, mainItemThreeModel2, mainItemThreeModel3, mainItemThreeModel4, mainItemThreeModel5, mainItemThreeModel6, mainItemThreeModel7, mainItemThreeModel8, mainItemThreeModel9, mainItemThreeModel10, mainItemThreeModel11, new MainItemThreeModel(12, R.drawable.ic_distance_finder, string12, null, 8, null)}));
        return Unit.INSTANCE;
    }
}
