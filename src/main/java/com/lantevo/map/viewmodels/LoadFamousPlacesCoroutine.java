/*
 * Coroutine body that fills MapHomeViewModel's famous-places LiveData with twenty landmarks
 * defined right here. Each FamousPlacesModel takes a display name, a place text, a string resource
 * id for its description, a webp asset path under famous_places/, and two coordinates in decimal
 * degrees. The block runs in one pass: create() makes a copy tied to the new continuation,
 * invoke() starts it with Unit, and invokeSuspend() posts the list and returns Unit without
 * suspending.
 */
package com.lantevo.map.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.FamousPlacesModel;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadFamousPlacesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy that create() makes, because each copy must write into the same view
     * model's LiveData.
     */
    final /* synthetic */ MapHomeViewModel this$0;

    public LoadFamousPlacesCoroutine(MapHomeViewModel mapHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapHomeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadFamousPlacesCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for this call and runs it with Unit as its starting result.
        return ((LoadFamousPlacesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so a failed start never posts a list.
        ResultKt.throwOnFailure(result);
        MutableLiveData famousPlacesList = this.this$0.getFamousPlacesList();
        // Dereferencing the repository throws NullPointerException if it is null; the list below
        // is not taken from it.
        MapHomeViewModel.getFamousPlacesRepository(this.this$0).getClass();
        // The two doubles are latitude then longitude. In the first entry, -33.86 lies south of
        // the equator and 151.22 east. Values such as -122.48 fall outside the ±90 latitude range,
        // so the second double must be the longitude. Observers receive the entries in this order.
        // A new entry needs its R.string description resource to exist, or this will not compile.
        // setValue must run on the main thread.
        famousPlacesList.setValue(CollectionsKt.arrayListOf(new FamousPlacesModel[]{new FamousPlacesModel("Opera House", "Sydney, Australia", R.string.info_opera_house, "famous_places/opera_house.webp", -33.856855649806064d, 151.21514649243895d), new FamousPlacesModel("Madrid Palace", "Madrid, Spain", R.string.info_madrid_palace, "famous_places/madrid_palace.webp", 40.417930786260534d, -3.714305630367185d), new FamousPlacesModel("Angkor Wat", "Krong Siem Reap, Cambodia", R.string.info_angkor_wat, "famous_places/angkor_wat.webp", 13.41247953939977d, 103.86698413862837d), new FamousPlacesModel("Eiffel Tower", "Paris, France", R.string.info_eiffel_tower, "famous_places/eiffel_tower.webp", 48.85843957499591d, 2.2944855576576915d), new FamousPlacesModel("Mount Everest", "Nepal", R.string.info_mount_everest, "famous_places/mount_everest.webp", 27.9885633732866d, 86.92501207254038d), new FamousPlacesModel("Mount Fuji", "Shizuoka, Japan", R.string.info_mount_fuji, "famous_places/mount_fuji.webp", 35.362913d, 138.730536d), new FamousPlacesModel("Tower of London", "London, United Kingdom", R.string.info_tower_of_london, "famous_places/tower_of_london.webp", 51.50821921438743d, -0.07593857432209114d), new FamousPlacesModel("Statue of Liberty", "New York, USA", R.string.info_statue_of_liberty, "famous_places/statue_of_liberty.webp", 40.68926319984954d, -74.04450089289892d), new FamousPlacesModel("Arena di Verona", "Piazza Br\u00e0, Verona, VR, Italy", R.string.info_arena_di_verona, "famous_places/arena_di_verona.webp", 45.4390047106777d, 10.994354714262046d), new FamousPlacesModel("Leaning Tower of Pisa", "Pisa, Italy", R.string.info_leaning_tower_of_pisa, "famous_places/tower_of_pisa.webp", 43.722987380935116d, 10.396645010902901d), new FamousPlacesModel("Burj Al Arab Hotel", "Dubai, United Arab Emirates", R.string.info_burj_al_arab_hotel, "famous_places/burj_al_arab.webp", 25.141175994575d, 55.18535378378443d), new FamousPlacesModel("Great Wall of China", " Huairou, China", R.string.info_great_wall_of_china, "famous_places/great_wall_of_china.webp", 40.431561924546145d, 116.5645170254904d), new FamousPlacesModel("Hagia Sophia Mosque Museum", "Istanbul, Turkey", R.string.info_hagia_sophia_mosque_museum, "famous_places/hagia_sophia.webp", 41.0085418845535d, 28.9800180993532d), new FamousPlacesModel("Yellowstone National Park", "Wyoming, United States", R.string.info_yellowstone_national_park, "famous_places/yellow_stone.webp", 44.427949870024236d, -110.58845492698616d), new FamousPlacesModel("Victoria Falls Waterfall", "Zimbabwe", R.string.info_victoria_falls_waterfall, "famous_places/victoria_falls.webp", -17.925514367968816d, 25.85853362726166d), new FamousPlacesModel("Great Sphinx of Giza Al Haram", "Giza, Egypt", R.string.info_great_sphinx_of_giza_al_haram, "famous_places/great_sphinx_of_giza.webp", 29.975279138081774d, 31.137567374175582d), new FamousPlacesModel("Berlin Wall Memorial", "Berlin, Germany", R.string.info_berlin_wall_memorial, "famous_places/berlin_wall.webp", 52.53505318121218d, 13.390190753573053d), new FamousPlacesModel("The Blue Mosque", "Istanbul, Turkey", R.string.info_the_blue_mosque, "famous_places/blue_mosque.webp", 41.00542342669458d, 28.97681569066987d), new FamousPlacesModel("Golden Gate Bridge San Francisco", "California, USA", R.string.info_golden_gate_bridge_san_francisco, "famous_places/golden_gate_bridge.webp", 37.81992285542958d, -122.47856030404456d), new FamousPlacesModel("Oriental Pearl Tower", "Shanghai, China", R.string.info_oriental_pearl_tower, "famous_places/oriental_pearl_tower.webp", 31.242049d, 121.49512d)}));
        return Unit.INSTANCE;
    }
}
