/*
 * Replaces Geocoder in tests that list it as a shadow. Reverse lookups find nothing, and name
 * lookups read the server's places file so that a searched name resolves to coordinates.
 */
package com.lantevo.map.ui.fragments;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Robolectric's Geocoder finds no names; this one finds the stand-in server's places ("name country"). */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int max) {
        return new ArrayList<>();
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) throws IOException {
        List<Address> found = new ArrayList<>();
        // The path is relative to the working directory of the test run, and the file is read
        // again on every call.
        for (String line : Files.readAllLines(Path.of("../../stubs/server/places.tsv"))) {
            String[] f = line.split("\t");
            // Rows are tab-separated as kind, name, country, latitude and longitude. A query
            // matches a place row when it starts with the name, a space and the country, for
            // example "Karachi Pakistan". At most max addresses are returned, each with only
            // latitude and longitude set.
            if (f[0].equals("place") && name.startsWith(f[1] + " " + f[2]) && found.size() < max) {
                Address address = new Address(Locale.getDefault());
                address.setLatitude(Double.parseDouble(f[3]));
                address.setLongitude(Double.parseDouble(f[4]));
                found.add(address);
            }
        }
        return found;
    }
}
