/*
 * Builds the fixed list of 45 nearby-place categories, each a MainItemThreeModel pairing a
 * drawable with a label read from the application's string resources. Every entry is made the same
 * way: read the string, check it is non-null, then construct the model with the same constant
 * first, fourth, fifth and sixth arguments. The array is filled by explicit index and then turned
 * into an ArrayList, so list order is index order, from airport at 0 to train station at 44. Each
 * call reads the strings again and returns new objects.
 */
package com.lantevo.map.repositories;

import android.app.Application;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.models.MainItemThreeModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceCategories {

    /**
     * Returns a raw ArrayList whose elements are all MainItemThreeModel; the parameter is checked
     * under the name context, so a null argument throws NullPointerException carrying that name
     * rather than application.
     */
    public static ArrayList buildNearbyCategories(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        // The length 45 must equal the last index used plus one: adding an entry without raising
        // it throws ArrayIndexOutOfBoundsException, and a slot left unassigned would put null into
        // the returned list.
        MainItemThreeModel[] models = new MainItemThreeModel[45];
        // getString resolves the label against the application's current resource configuration,
        // so labels follow the locale in effect when this method runs; a list built earlier keeps
        // its old text.
        String airport = application.getString(R.string.airport);
        // Throws a NullPointerException tagged getString(...) if the lookup yields null, so a
        // model never receives a null label; each entry below repeats this check.
        Intrinsics.checkNotNullExpressionValue(airport, "getString(...)");
        // Only the drawable and the label vary between entries; the values 1, null, 8 and null are
        // identical in all 45 constructor calls, so changing one for a single category means
        // editing that call alone.
        models[0] = new MainItemThreeModel(1, R.drawable.plane, airport, null, 8, null);
        String atm = application.getString(R.string.atm);
        Intrinsics.checkNotNullExpressionValue(atm, "getString(...)");
        models[1] = new MainItemThreeModel(1, R.drawable.atm, atm, null, 8, null);
        String bank = application.getString(R.string.bank);
        Intrinsics.checkNotNullExpressionValue(bank, "getString(...)");
        models[2] = new MainItemThreeModel(1, R.drawable.bank, bank, null, 8, null);
        String bar = application.getString(R.string.bar);
        Intrinsics.checkNotNullExpressionValue(bar, "getString(...)");
        models[3] = new MainItemThreeModel(1, R.drawable.bar_counter, bar, null, 8, null);
        String museum = application.getString(R.string.museum);
        Intrinsics.checkNotNullExpressionValue(museum, "getString(...)");
        models[4] = new MainItemThreeModel(1, R.drawable.art_museum, museum, null, 8, null);
        String hotel = application.getString(R.string.hotel);
        Intrinsics.checkNotNullExpressionValue(hotel, "getString(...)");
        models[5] = new MainItemThreeModel(1, R.drawable.hotel, hotel, null, 8, null);
        String cafe = application.getString(R.string.cafe);
        Intrinsics.checkNotNullExpressionValue(cafe, "getString(...)");
        models[6] = new MainItemThreeModel(1, R.drawable.cafe, cafe, null, 8, null);
        String church = application.getString(R.string.church);
        Intrinsics.checkNotNullExpressionValue(church, "getString(...)");
        models[7] = new MainItemThreeModel(1, R.drawable.church, church, null, 8, null);
        String coffee = application.getString(R.string.coffee);
        Intrinsics.checkNotNullExpressionValue(coffee, "getString(...)");
        models[8] = new MainItemThreeModel(1, R.drawable.coffee, coffee, null, 8, null);
        String dentist = application.getString(R.string.dentist);
        Intrinsics.checkNotNullExpressionValue(dentist, "getString(...)");
        // Drawables are paired with labels only by appearing in the same call, not by matching
        // names, as with dentist and dental_checkup here or airport and plane above.
        models[9] = new MainItemThreeModel(1, R.drawable.dental_checkup, dentist, null, 8, null);
        String doctor = application.getString(R.string.doctor);
        Intrinsics.checkNotNullExpressionValue(doctor, "getString(...)");
        models[10] = new MainItemThreeModel(1, R.drawable.doctor, doctor, null, 8, null);
        String florist = application.getString(R.string.florist);
        Intrinsics.checkNotNullExpressionValue(florist, "getString(...)");
        models[11] = new MainItemThreeModel(1, R.drawable.bouquet, florist, null, 8, null);
        String food = application.getString(R.string.food);
        Intrinsics.checkNotNullExpressionValue(food, "getString(...)");
        models[12] = new MainItemThreeModel(1, R.drawable.fast_food, food, null, 8, null);
        String hospital = application.getString(R.string.hospital);
        Intrinsics.checkNotNullExpressionValue(hospital, "getString(...)");
        models[13] = new MainItemThreeModel(1, R.drawable.hospital, hospital, null, 8, null);
        String library = application.getString(R.string.library);
        Intrinsics.checkNotNullExpressionValue(library, "getString(...)");
        models[14] = new MainItemThreeModel(1, R.drawable.digital_library, library, null, 8, null);
        String cinema = application.getString(R.string.cinema);
        Intrinsics.checkNotNullExpressionValue(cinema, "getString(...)");
        // Several drawables carry a numeric suffix, such as movie_theater_1, park_1 and
        // parking_lot_1; these are referenced as they stand, so renaming a drawable requires
        // editing its line here.
        models[15] = new MainItemThreeModel(1, R.drawable.movie_theater_1, cinema, null, 8, null);
        String park = application.getString(R.string.park);
        Intrinsics.checkNotNullExpressionValue(park, "getString(...)");
        models[16] = new MainItemThreeModel(1, R.drawable.park_1, park, null, 8, null);
        String parking = application.getString(R.string.parking);
        Intrinsics.checkNotNullExpressionValue(parking, "getString(...)");
        models[17] = new MainItemThreeModel(1, R.drawable.parking_lot_1, parking, null, 8, null);
        String pizza = application.getString(R.string.pizza);
        Intrinsics.checkNotNullExpressionValue(pizza, "getString(...)");
        models[18] = new MainItemThreeModel(1, R.drawable.pizza, pizza, null, 8, null);
        String pub = application.getString(R.string.pub);
        Intrinsics.checkNotNullExpressionValue(pub, "getString(...)");
        models[19] = new MainItemThreeModel(1, R.drawable.pub, pub, null, 8, null);
        String spa = application.getString(R.string.spa);
        Intrinsics.checkNotNullExpressionValue(spa, "getString(...)");
        models[20] = new MainItemThreeModel(1, R.drawable.spa, spa, null, 8, null);
        String stadium = application.getString(R.string.stadium);
        Intrinsics.checkNotNullExpressionValue(stadium, "getString(...)");
        models[21] = new MainItemThreeModel(1, R.drawable.stadium_1, stadium, null, 8, null);
        String zoo = application.getString(R.string.zoo);
        Intrinsics.checkNotNullExpressionValue(zoo, "getString(...)");
        models[22] = new MainItemThreeModel(1, R.drawable.zoo, zoo, null, 8, null);
        String pharmacy = application.getString(R.string.pharmacy);
        Intrinsics.checkNotNullExpressionValue(pharmacy, "getString(...)");
        models[23] = new MainItemThreeModel(1, R.drawable.pharmacy, pharmacy, null, 8, null);
        String beautySaloon = application.getString(R.string.beauty_saloon);
        Intrinsics.checkNotNullExpressionValue(beautySaloon, "getString(...)");
        // From index 24 on the entries keep the same pattern; inserting a category between
        // existing ones means shifting every later index by one so that no slot is overwritten.
        models[24] = new MainItemThreeModel(1, R.drawable.beauty_saloon, beautySaloon, null, 8, null);
        String bookstore = application.getString(R.string.bookstore);
        Intrinsics.checkNotNullExpressionValue(bookstore, "getString(...)");
        models[25] = new MainItemThreeModel(1, R.drawable.book_shop, bookstore, null, 8, null);
        String busStation = application.getString(R.string.bus_station);
        Intrinsics.checkNotNullExpressionValue(busStation, "getString(...)");
        models[26] = new MainItemThreeModel(1, R.drawable.bus_stop, busStation, null, 8, null);
        String carRental = application.getString(R.string.car_rental);
        Intrinsics.checkNotNullExpressionValue(carRental, "getString(...)");
        models[27] = new MainItemThreeModel(1, R.drawable.car_rent, carRental, null, 8, null);
        String carRepair = application.getString(R.string.car_repair);
        Intrinsics.checkNotNullExpressionValue(carRepair, "getString(...)");
        models[28] = new MainItemThreeModel(1, R.drawable.car_repair, carRepair, null, 8, null);
        String carWash = application.getString(R.string.car_wash);
        Intrinsics.checkNotNullExpressionValue(carWash, "getString(...)");
        models[29] = new MainItemThreeModel(1, R.drawable.car_wash, carWash, null, 8, null);
        String clothingStore = application.getString(R.string.clothing_sore);
        Intrinsics.checkNotNullExpressionValue(clothingStore, "getString(...)");
        models[30] = new MainItemThreeModel(1, R.drawable.clothing_store, clothingStore, null, 8, null);
        String department = application.getString(R.string.department);
        Intrinsics.checkNotNullExpressionValue(department, "getString(...)");
        models[31] = new MainItemThreeModel(1, R.drawable.department, department, null, 8, null);
        String electronics = application.getString(R.string.electronics);
        Intrinsics.checkNotNullExpressionValue(electronics, "getString(...)");
        models[32] = new MainItemThreeModel(1, R.drawable.electronics, electronics, null, 8, null);
        String gasStation = application.getString(R.string.gas_station);
        Intrinsics.checkNotNullExpressionValue(gasStation, "getString(...)");
        models[33] = new MainItemThreeModel(1, R.drawable.gas_pump, gasStation, null, 8, null);
        String groceryStore = application.getString(R.string.grocery_sore);
        Intrinsics.checkNotNullExpressionValue(groceryStore, "getString(...)");
        models[34] = new MainItemThreeModel(1, R.drawable.basket, groceryStore, null, 8, null);
        String hinduTemple = application.getString(R.string.hindu_temple);
        Intrinsics.checkNotNullExpressionValue(hinduTemple, "getString(...)");
        models[35] = new MainItemThreeModel(1, R.drawable.temple_1, hinduTemple, null, 8, null);
        String liquorStore = application.getString(R.string.liquor_store);
        Intrinsics.checkNotNullExpressionValue(liquorStore, "getString(...)");
        models[36] = new MainItemThreeModel(1, R.drawable.liquor_1, liquorStore, null, 8, null);
        String nightClub = application.getString(R.string.night_club);
        Intrinsics.checkNotNullExpressionValue(nightClub, "getString(...)");
        models[37] = new MainItemThreeModel(1, R.drawable.night_club, nightClub, null, 8, null);
        String policeStation = application.getString(R.string.police_station);
        Intrinsics.checkNotNullExpressionValue(policeStation, "getString(...)");
        models[38] = new MainItemThreeModel(1, R.drawable.police, policeStation, null, 8, null);
        String postOffice = application.getString(R.string.post_office);
        Intrinsics.checkNotNullExpressionValue(postOffice, "getString(...)");
        models[39] = new MainItemThreeModel(1, R.drawable.post_office, postOffice, null, 8, null);
        String shoppingMall = application.getString(R.string.shopping_mall);
        Intrinsics.checkNotNullExpressionValue(shoppingMall, "getString(...)");
        models[40] = new MainItemThreeModel(1, R.drawable.shopping_mall, shoppingMall, null, 8, null);
        String superMarket = application.getString(R.string.super_market);
        Intrinsics.checkNotNullExpressionValue(superMarket, "getString(...)");
        models[41] = new MainItemThreeModel(1, R.drawable.super_market, superMarket, null, 8, null);
        String taxiStand = application.getString(R.string.taxi_stand);
        Intrinsics.checkNotNullExpressionValue(taxiStand, "getString(...)");
        models[42] = new MainItemThreeModel(1, R.drawable.taxi_stand, taxiStand, null, 8, null);
        String travelAgency = application.getString(R.string.travel_agency);
        Intrinsics.checkNotNullExpressionValue(travelAgency, "getString(...)");
        models[43] = new MainItemThreeModel(1, R.drawable.travel_agency, travelAgency, null, 8, null);
        String trainStation = application.getString(R.string.train_station);
        Intrinsics.checkNotNullExpressionValue(trainStation, "getString(...)");
        // Index 44 is the last slot; a category appended after it needs index 45 and an array
        // length of 46.
        models[44] = new MainItemThreeModel(1, R.drawable.train_station, trainStation, null, 8, null);
        // arrayListOf places the array's elements into a new ArrayList in index order, so
        // models[0] becomes get(0); callers may add or remove items without affecting later calls.
        return CollectionsKt.arrayListOf(models);
    }
}
