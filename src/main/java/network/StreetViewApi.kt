package network

import com.lantevo.map.models.streetview.StreetViewModelNew
import retrofit2.http.GET

/**
 * The street-view places of every country, from the app's own server.
 */
interface StreetViewApi {

    @GET("street_views.json")
    suspend fun getStreetViews(): List<StreetViewModelNew>
}
