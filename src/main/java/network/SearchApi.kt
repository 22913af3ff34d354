/*
 * Declares three suspending Retrofit GET calls that each send the access token as a query
 * parameter and decode the JSON reply into the named model. Suggest and retrieve both carry the
 * caller's session token.
 */
package network

import com.lantevo.map.models.RetrivalSearch
import com.lantevo.map.models.SearchLocationModel
import com.lantevo.map.models.nearbyplaces_model.NearByPlaces
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Mapbox search-box (suggest, retrieve) and geocoding (places of a category near a point).
 */
interface SearchApi {

    @GET("search/searchbox/v1/suggest")
    suspend fun searchLocation(
        @Query("q") query: String,
        @Query("language") language: String,
        @Query("access_token") accessToken: String,
        @Query("session_token") sessionToken: String
    ): SearchLocationModel

    /**
     * The categories string goes into the path before ".json", so "cafe" requests
     * geocoding/v5/mapbox.places/cafe.json.
     */
    @GET("geocoding/v5/mapbox.places/{categories}.json")
    suspend fun nearbyPlaces(
        @Path("categories") categories: String,
        @Query("proximity") location: String,
        @Query("access_token") accessToken: String
    ): NearByPlaces

    /**
     * The id fills the {id} path segment, which Retrofit URL-encodes by default.
     */
    @GET("search/searchbox/v1/retrieve/{id}")
    suspend fun retrieveSearch(
        @Path("id") mapboxId: String,
        @Query("access_token") accessToken: String,
        @Query("session_token") sessionToken: String
    ): RetrivalSearch
}
