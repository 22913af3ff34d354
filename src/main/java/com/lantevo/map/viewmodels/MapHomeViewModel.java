/*
 * Backs the map home screen with eight live data holders and the repositories they are loaded
 * from. Most load methods launch a separate coroutine class that is handed this view model;
 * loadSubwayMaps instead fills its list synchronously. The public hasLoaded flag gates
 * preloadWebCamCollectionIfNeeded, so the webcam collection is fetched only while no list has
 * arrived. Every launch goes through the private launch helper, so all loads are cancelled
 * together when the view model is cleared.
 */
package com.lantevo.map.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.MainItemThreeModel;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubList;
import com.lantevo.map.repositories.ApiKeyProvider;
import com.lantevo.map.repositories.ForecastTypes;
import com.lantevo.map.repositories.HumidityUnits;
import com.lantevo.map.repositories.PlaceCategories;
import com.lantevo.map.repositories.PressureUnits;
import com.lantevo.map.repositories.TemperatureUnits;
import com.lantevo.map.repositories.WindSpeedUnits;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MapHomeViewModel extends ViewModel {
    private final Application application;
    private final PressureUnits homeRepository;
    private final WindSpeedUnits famousPlacesRepository;
    private final PlaceCategories nearByPlacesRepository;
    private final TemperatureUnits downloadMapsRepository;
    private final ApiKeyProvider subwayDetailCountryRepository;
    private final HumidityUnits liveWebRepository;
    private final ForecastTypes numberLocatorRepository;
    /**
     * Starts false, and while it stays false each preloadWebCamCollectionIfNeeded call starts a
     * new loader.
     */
    public boolean hasLoaded;

    /**
     * Each field keeps the get prefix of its getter. Every holder is created once in the
     * constructor and never replaced, so observers can subscribe once.
     */
    private final MutableLiveData getHomeItemsList;
    private final MutableLiveData getFamousPlacesList;
    private final MutableLiveData getStreetViewList;
    private final MutableLiveData getNearByPlacesList;
    private final MutableLiveData getDownloadableMapsList;
    private final MutableLiveData getSubwayCountriesList;
    private final MutableLiveData getNumberDataList;
    private final MutableLiveData getLiveWebLists;

    public MapHomeViewModel(Application application, PressureUnits homeRepository, WindSpeedUnits famousPlacesRepository, PlaceCategories nearByPlacesRepository, TemperatureUnits downloadMapsRepository, ApiKeyProvider subwayDetailCountryRepository, HumidityUnits liveWebRepository, ForecastTypes numberLocatorRepository) {
        // Only application is null-checked; the repositories are stored as given, without a check.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.homeRepository = homeRepository;
        this.famousPlacesRepository = famousPlacesRepository;
        this.nearByPlacesRepository = nearByPlacesRepository;
        this.downloadMapsRepository = downloadMapsRepository;
        this.subwayDetailCountryRepository = subwayDetailCountryRepository;
        this.liveWebRepository = liveWebRepository;
        this.numberLocatorRepository = numberLocatorRepository;
        this.getHomeItemsList = new MutableLiveData();
        this.getFamousPlacesList = new MutableLiveData();
        this.getStreetViewList = new MutableLiveData();
        this.getNearByPlacesList = new MutableLiveData();
        this.getDownloadableMapsList = new MutableLiveData();
        this.getSubwayCountriesList = new MutableLiveData();
        this.getNumberDataList = new MutableLiveData();
        this.getLiveWebLists = new MutableLiveData();
    }

    // Static accessors for the injected dependencies.
    public static final Application getApplication(MapHomeViewModel viewModel) {
        return viewModel.application;
    }

    public static final TemperatureUnits getDownloadMapsRepository(MapHomeViewModel viewModel) {
        return viewModel.downloadMapsRepository;
    }

    public static final WindSpeedUnits getFamousPlacesRepository(MapHomeViewModel viewModel) {
        return viewModel.famousPlacesRepository;
    }

    public static final PressureUnits getHomeRepository(MapHomeViewModel viewModel) {
        return viewModel.homeRepository;
    }

    public static final HumidityUnits getLiveWebRepository(MapHomeViewModel viewModel) {
        return viewModel.liveWebRepository;
    }

    public static final PlaceCategories getNearByPlacesRepository(MapHomeViewModel viewModel) {
        return viewModel.nearByPlacesRepository;
    }

    public static final ForecastTypes getNumberLocatorRepository(MapHomeViewModel viewModel) {
        return viewModel.numberLocatorRepository;
    }

    public static final ApiKeyProvider getSubwayDetailCountryRepository(MapHomeViewModel viewModel) {
        return viewModel.subwayDetailCountryRepository;
    }

    public final MutableLiveData getDownloadableMapsList() {
        return this.getDownloadableMapsList;
    }

    public final MutableLiveData getFamousPlacesList() {
        return this.getFamousPlacesList;
    }

    public final MutableLiveData getHomeItemsList() {
        return this.getHomeItemsList;
    }

    public final MutableLiveData getLiveWebLists() {
        return this.getLiveWebLists;
    }

    public final MutableLiveData getNearByPlacesList() {
        return this.getNearByPlacesList;
    }

    public final MutableLiveData getNumberDataList() {
        return this.getNumberDataList;
    }

    public final MutableLiveData getStreetViewList() {
        return this.getStreetViewList;
    }

    public final MutableLiveData getSubwayCountriesList() {
        return this.getSubwayCountriesList;
    }

    /**
     * True once a non-empty webcam list has arrived (ListCollector sets hasLoaded).
     */
    public final boolean isHomeSnapshotLoaded() {
        return this.hasLoaded;
    }

    /**
     * Returns the same object as getLiveWebLists, typed as read-only LiveData so callers holding
     * it cannot post values.
     */
    public final LiveData<ArrayList<LiveWebCamModelSubList>> getWebLists() {
        return this.getLiveWebLists;
    }

    /**
     * The context is passed on to the coroutine object together with this view model.
     */
    public final void loadMainItemsCoroutine(Context context) {
        launch(new LoadMainItemsCoroutine(this, context, null));
    }

    /**
     * Like the other loads, nothing stops repeated calls from running side by side.
     */
    public final void loadNumberData() {
        launch(new LoadNumberDataCoroutine(this, null));
    }

    /** The subway map list: the countries whose subway maps the screen offers, with their flags. */
    public final void loadSubwayMaps() {
        // setValue must run on the main thread. The list goes into the street-view holder, read
        // through getStreetViewList, with ids 1 to 4 in the order shown and an empty last field.
        this.getStreetViewList.setValue(CollectionsKt.arrayListOf(new MainItemThreeModel(1, R.drawable.china, "China", ""), new MainItemThreeModel(2, R.drawable.france, "France", ""), new MainItemThreeModel(3, R.drawable.india, "India", ""), new MainItemThreeModel(4, R.drawable.russia, "Russia", "")));
    }

    public final void loadSubwayCountries() {
        launch(new LoadSubwayCountriesCoroutine(this, null));
    }

    /**
     * Fills the nearby-places category list.
     */
    public final void callAppSource() {
        launch(new LoadAppDataCoroutine(this, null));
    }

    /**
     * The flag is read only here, at launch time, so two calls made before a list arrives start
     * two loaders.
     */
    public final void preloadWebCamCollectionIfNeeded() {
        if (!this.hasLoaded) {
            // The lambda builds a fresh WebCamVideosLoader on each launch and runs its suspending
            // load with the coroutine's continuation.
            launch((scope, continuation) -> new WebCamVideosLoader(this).load((Continuation) continuation));
        }
    }

    /**
     * viewModelScope dispatches on the main thread and cancels its jobs when the view model is
     * cleared. The empty context adds nothing to the scope's context, and DEFAULT schedules the
     * block at once.
     */
    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
