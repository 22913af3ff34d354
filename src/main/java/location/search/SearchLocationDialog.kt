/*
 * Shows a full-screen dialog where the user types a place, picks one of the returned suggestions
 * and has it resolved to coordinates for either the route's start or its destination, as
 * fromCurrentLocation decides. The search icon and the keyboard search action call
 * textPlacesSearch, whose result comes back through the location LiveData to onSuggestionsResult
 * and fills the adapter. A suggestion click starts mapBoxPlaceLookup and dismisses the dialog, and
 * the retrive LiveData then hands the result to onRetrieveResult, which publishes a SearchLangLat
 * on SharedLocationViewModel. Observers are built in onCreate, registered in onStart and removed
 * in onStop, but the retrieve observer stays registered while lookupPending is set. Each error
 * result moves the saved token for that request kind to the next of three tokens.
 */
package location.search

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.lantevo.map.utils.logEvents
import com.lantevo.map.adapters.LocationSuggestionAdapter
import com.lantevo.map.databinding.SearchLocationBaseBinding
import com.lantevo.map.models.RetrivalSearch
import com.lantevo.map.models.SearchLangLat
import com.lantevo.map.models.SearchLocationModel
import com.lantevo.map.models.Suggestion
import com.lantevo.map.utils.ErrorResult
import com.lantevo.map.utils.Preferences
import com.lantevo.map.utils.ResultBase
import com.lantevo.map.utils.SuccessResult
import com.lantevo.map.utils.recentLocationSelectTime
import com.lantevo.map.utils.setClickCallback
import com.lantevo.map.utils.showCustomToast
import com.lantevo.map.viewmodels.LocationViewModel
import com.lantevo.map.viewmodels.SharedLocationViewModel
import common.getDefaultMapBoxToken
import common.showToast
import logging.AppLogger
import com.brilaro.adssdk.logger.LogLevel
import network.isInternetAvailable

/**
 * The constructor takes a FragmentActivity, which is kept as the Activity used for inflation,
 * preferences and toasts. The text matching fromCurrentLocation pre-fills the field, and the other
 * text is the route's opposite end, which a pick may not equal. callback receives the picked
 * suggestion as "name, place".
 */
class SearchLocationDialog(
    context: FragmentActivity,
    private val sharedViewModel: SharedLocationViewModel,
    private val searchLocationVM: LocationViewModel,
    val fromCurrentLocation: Boolean,
    private val currentSearchText: String,
    private val destSearchText: String?,
    private val callback: ((String) -> Unit)? = null
) : Dialog(context, R.style.FullScreenDialogStyle) {

    private val context: Activity = context
    private lateinit var binding: SearchLocationBaseBinding
    /**
     * Holds the trimmed query from the last search that was started by the icon or the keyboard.
     */
    private var searchedLocation: String = ""
    private var suggestionsAdapter: LocationSuggestionAdapter? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private val logTag = "SearchLocationDialog"
    /**
     * The owner and both observers stay null if no FragmentActivity is found in onCreate, and then
     * onStart registers nothing.
     */
    private var observerOwner: FragmentActivity? = null
    private var locationObserver: Observer<Any?>? = null
    private var retrieveObserver: Observer<Any?>? = null
    /**
     * Is true only while onStart registers the observers, so the suggestions observer ignores any
     * value delivered during registration.
     */
    private var attaching = false
    /**
     * Is set when a place lookup starts and cleared when its result arrives, and while it is true
     * onStop leaves the retrieve observer registered.
     */
    private var lookupPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchLocationBaseBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        if (fromCurrentLocation) {
            //if its current location
            binding.searchLocationEt.setText(currentSearchText)
        } else {
            // When destSearchText is null, the field is left empty.
            binding.searchLocationEt.setText(destSearchText)
        }

        // The same-place check builds "name place" with a single space, the same format
        // onRetrieveResult uses for addresses. For example, name "Park" and place "Springfield"
        // give "Park Springfield", while the callback further down gets "Park, Springfield".
        suggestionsAdapter = LocationSuggestionAdapter(context) { _: Int, it: Suggestion ->
            val nameAndAddress = "${it.name} ${it.place_formatted}"
            //the picked place must not equal the other end of the route
            if ((fromCurrentLocation && destSearchText == nameAndAddress)
                || (!fromCurrentLocation && currentSearchText == nameAndAddress)
            ) {
                context.showToast(
                    context.getString(R.string.current_location_and_destination_can_t_be_same)
                )
            } else {
                AppLogger.log(LogLevel.DEBUG, "$logTag -> itemClick -> name:${it.name}place:${it.place_formatted} ")
                if (isInternetAvailable()) {
                    logEvents("search_loc_dialog_searched", "search_loc_searched")
                    val mtk = Preferences(context).getMapBoxToken("RETRIEVE_LOCATION_MAPBOX_TOKEN")?:getDefaultMapBoxToken()
                    // This is set before dismiss runs below, so that onStop, reached through
                    // dismiss, keeps the retrieve observer for the pending result.
                    lookupPending = true
                    searchLocationVM.mapBoxPlaceLookup(it.mapbox_id, mtk)
                } else {
                    context.showCustomToast(context.getString(R.string.no_internet_connection))
                }
                val selectedAddress = "${it.name}, ${it.place_formatted}"
                // The callback runs even when there is no connection and no lookup was started.
                callback?.invoke(selectedAddress)
                // Dismisses whether or not a lookup was started. The lookup result is still
                // handled after this, because the retrieve observer stays registered until that
                // result arrives.
                this@SearchLocationDialog.dismiss()
            }
        }

        binding.searchLocationEt.requestFocus()
        binding.backBtn.setClickCallback {
            this.dismiss()
        }

        binding.searchIcon.setClickCallback {
            searchedLocation = binding.searchLocationEt.text.toString().trim()
            if (searchedLocation.isBlank()) {
                context.showCustomToast(context.getString(R.string.enter_location))
            } else {
                if (isInternetAvailable()) {
                    logEvents("search_loc_dialog_searchIcon_clicked", "search_loc_dialog_searchIcon_clicked")
                    // The icon is swapped for the progress bar, and onSuggestionsResult swaps them
                    // back when a result arrives.
                    binding.searchIcon.visibility = View.GONE
                    binding.myprogressbar.visibility = View.VISIBLE
                    val mtk = Preferences(context).getMapBoxToken("SEARCH_LOCATION_MAPBOX_TOKEN")?:getDefaultMapBoxToken()
                    searchLocationVM.textPlacesSearch(searchedLocation, mtk)
                } else {
                    context.showCustomToast(context.getString(R.string.no_internet_connection))
                }
            }
        }

        binding.searchLocationEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchedLocation = binding.searchLocationEt.text.toString().trim()
                if (searchedLocation.isNotBlank()) {
                    if (isInternetAvailable()) {
                        logEvents("search_loc_dialog_searched_from_keyboard", "search_loc_dialog_searched_from_keyboard")
                        binding.searchIcon.visibility = View.GONE
                        binding.myprogressbar.visibility = View.VISIBLE
                        val mtk = Preferences(context).getMapBoxToken("SEARCH_LOCATION_MAPBOX_TOKEN")?:(getDefaultMapBoxToken())
                        Log.e("TAG", "uiViews")
                        searchLocationVM.textPlacesSearch(searchedLocation, mtk)
                    } else {
                        context.showCustomToast(context.getString(R.string.no_internet_connection))
                    }
                    // A blank query returns false, so the system handles that search action
                    // itself.
                    true // consume the editor action
                } else {
                    false
                }
            } else {
                false // let the system handle other editor actions
            }
        }
        binding.suggestionsRV.apply {
            adapter = suggestionsAdapter
        }


        //search location observer
        var lifecycleOwner: FragmentActivity? = null
        // This walks the ContextWrapper chain to find a FragmentActivity to observe with. The
        // constructor already passes a FragmentActivity, so the first check matches.
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) {
                lifecycleOwner = current
                break
            }
            current = current.baseContext
        }


        // Observers are bound to the activity and registered while this dialog is shown.
        lifecycleOwner?.let { owner ->
            observerOwner = owner
            // The LiveData value is cast to ResultBase?, so any value of another type throws here.
            locationObserver = Observer<Any?> { result ->
                if (!attaching) onSuggestionsResult(owner, result as ResultBase?)
            }

        }

        lifecycleOwner?.let { owner ->
            retrieveObserver = Observer<Any?> { result ->
                onRetrieveResult(owner, result as ResultBase?)
            }
        }


    }

    override fun onStart() {
        super.onStart()
        observerOwner?.let { owner ->
            attaching = true
            // Both observers are registered again on each start, because onStop removes them.
            locationObserver?.let { searchLocationVM.location.observe(owner, it) }
            retrieveObserver?.let { searchLocationVM.retrive.observe(owner, it) }
            attaching = false
        }
    }

    override fun onStop() {
        locationObserver?.let { searchLocationVM.location.removeObserver(it) }
        // This skips removal while a lookup is pending, so that a result arriving after dismiss is
        // still handled, and onRetrieveResult removes the observer once it arrives.
        if (!lookupPending) retrieveObserver?.let { searchLocationVM.retrive.removeObserver(it) }
        super.onStop()
    }

    /**
     * Null values are ignored. On success, the adapter is updated only when the list is non-empty,
     * so an empty result leaves the previous suggestions shown, and a failed cast is swallowed.
     */
    private fun onSuggestionsResult(owner: FragmentActivity, result: ResultBase?) {
        result?.let {
            when (result) {
                is SuccessResult -> {
                    binding.searchIcon.visibility = View.VISIBLE
                    binding.myprogressbar.visibility = View.GONE

                    try {
                        val suggestionsList =
                            (result.data as SearchLocationModel).suggestions
                        AppLogger.log(LogLevel.DEBUG, "Location -> $suggestionsList")
                        if (suggestionsList.isNotEmpty()) {

                            suggestionsAdapter?.setListOfSuggestions(suggestionsList)
                        }
                    } catch (e: Exception) {
                    }

                }

                is ErrorResult -> {
                    binding.searchIcon.visibility = View.VISIBLE
                    binding.myprogressbar.visibility = View.GONE
                    // This cycles the saved search token: val_api_key_mapbox2 is replaced by
                    // val_api_key_mapbox3, that one by the default token, and any other value by
                    // val_api_key_mapbox2. Starting from the default token, three errors in a row
                    // bring it back to the default.
                    val mtk = Preferences(context).getString("SEARCH_LOCATION_MAPBOX_TOKEN")?:(getDefaultMapBoxToken())
                    if (mtk==context.getString(R.string.val_api_key_mapbox2)){
                        Preferences(context).putString("SEARCH_LOCATION_MAPBOX_TOKEN", context.getString(R.string.val_api_key_mapbox3))
                    }else if (mtk==context.getString(R.string.val_api_key_mapbox3)){
                        Preferences(context).putString("SEARCH_LOCATION_MAPBOX_TOKEN", getDefaultMapBoxToken())
                    }else{
                        Preferences(context).putString("SEARCH_LOCATION_MAPBOX_TOKEN", context.getString(R.string.val_api_key_mapbox2))
                    }

                    owner.showCustomToast(context.getString(R.string.network_error_please_try_again))


                }
            }
        }
    }



    /**
     * The method calls resetRetrive and clears lookupPending before anything else. If the dialog
     * is already dismissed, onStop skipped the retrieve observer, so it is removed here instead.
     */
    private fun onRetrieveResult(owner: FragmentActivity, result: ResultBase?) {
        result?.let {
            searchLocationVM.resetRetrive()
            lookupPending = false
            if (!isShowing) retrieveObserver?.let { searchLocationVM.retrive.removeObserver(it) }
            when (result) {
                is SuccessResult -> {
                    val data = result.data as RetrivalSearch
                    try {
                        binding.searchIcon.visibility = View.VISIBLE
                        binding.myprogressbar.visibility = View.GONE
                        if (data.features.isNotEmpty()) {
                            // Only the first feature is used. Its coordinates are read as
                            // longitude at index 0 and latitude at index 1. A list with one entry
                            // throws, the catch below takes it, and nothing is published.
                            val item = data.features[0]
                            if (item.geometry.coordinates.isNotEmpty()) {
                                val longitude: Double =
                                    (item.geometry.coordinates[0] as Number).toDouble()
                                val latitude: Double =
                                    (item.geometry.coordinates[1] as Number).toDouble()
                                // A null place_formatted becomes an empty string, which leaves the
                                // address as the name followed by a space.
                                val place = item.properties.place_formatted ?: ""

                                // recentLocationSelectTime is shared outside this dialog, and it
                                // drops any result handled within one second of the last published
                                // one. For example, a result handled at 5000 ms sets it to 6000,
                                // so a second result at 5400 is only logged.
                                if (recentLocationSelectTime > System.currentTimeMillis()) {
                                    AppLogger.log(
                                        LogLevel.DEBUG,
                                        "$logTag -> recentLocationSelectTime > System.currentTimeMillis()"
                                    )
                                } else {
                                    recentLocationSelectTime = System.currentTimeMillis() + 1000
                                    //if its current location
                                    if (fromCurrentLocation) {
                                        val address = "${item.properties.name} ${place}"
                                        AppLogger.log(
                                            LogLevel.DEBUG,
                                            "$logTag -> fromCurrentLocation lat:$latitude long:$longitude address:$address"
                                        )
                                        sharedViewModel.setCurrentLocationResult(
                                            SearchLangLat(longitude, latitude, address)
                                        )

                                    }
                                    //if its destination location
                                    else if (!fromCurrentLocation) {
                                        val address = "${item.properties.name} ${place}"
                                        AppLogger.log(
                                            LogLevel.DEBUG,
                                            "$logTag -> fromDestinationLocation lat:$latitude long:$longitude address:$address"
                                        )
                                        sharedViewModel.setDestinationResult(
                                            SearchLangLat(longitude, latitude, address)
                                        )
                                    }

                                }
                            }
                        }
                    } catch (e: Exception) {

                    }

                    // The dialog is dismissed after any success result, whether or not a location
                    // was published.
                    this.dismiss()


                }

                is ErrorResult -> {
                    binding.searchIcon.visibility = View.VISIBLE
                    binding.myprogressbar.visibility = View.GONE
                    // The retrieve token cycles the same way as the search token in
                    // onSuggestionsResult, and the error toast is shown through the activity.
                    val mtk = Preferences(context).getString("RETRIEVE_LOCATION_MAPBOX_TOKEN")?:(getDefaultMapBoxToken())

                    if (mtk==context.getString(R.string.val_api_key_mapbox2)){
                        Preferences(context).putString("RETRIEVE_LOCATION_MAPBOX_TOKEN", context.getString(R.string.val_api_key_mapbox3))
                    }else if (mtk==context.getString(R.string.val_api_key_mapbox3)){
                        Preferences(context).putString("RETRIEVE_LOCATION_MAPBOX_TOKEN", getDefaultMapBoxToken())
                    }else{
                        Preferences(context).putString("RETRIEVE_LOCATION_MAPBOX_TOKEN", context.getString(R.string.val_api_key_mapbox2))
                    }

                    owner.showCustomToast(context.getString(R.string.network_error_please_try_again))

                }
            }
        }
    }

    /**
     * This runs the function that LocationSuggestionAdapter.getItemClick returns for this dialog's
     * adapter, with position 0 and the given suggestion. It returns null when the adapter has not
     * been created yet, which is the case before onCreate.
     */
    companion object {
        // A suggestion picked through the adapter's click path.
        @JvmStatic
        fun onSuggestionClick(dialog: SearchLocationDialog, suggestion: Suggestion): Any? =
            dialog.suggestionsAdapter?.let { LocationSuggestionAdapter.getItemClick(it).invoke(0, suggestion) }
    }
}
