package com.lantevo.map.ui.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.location.LocationManager;
import android.os.Bundle;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.ui.activities.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The maps tests' start: location (and notifications, asked with it) granted, a last known fix in Lahore, MainActivity on a destination. */
public final class LocatedLaunch {
    public static final double LAT = 31.5204, LNG = 74.3587;

    public static ActivityScenario<MainActivity> launch() {
        // A server of this test's class loader, so that StandInServer.FAILING set here applies.
        try {
            System.setProperty("lantevo.server", server.StandInServer.start(0).url());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        // Clicks and search picks are debounced against static times that outlive a test's clock.
        com.lantevo.map.utils.UiHelpersKt.lastActionTime = 0;
        com.lantevo.map.utils.MapScreenHelpers.setRecentLocationSelectTime(0);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        fix(LAT, LNG, System.currentTimeMillis());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        return ActivityScenario.launch(MainActivity.class);
    }

    /** Sets the GPS's last known location. */
    public static Location fix(double lat, double lng, long time) {
        Application app = ApplicationProvider.getApplicationContext();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(time);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return fix;
    }

    /** Navigates to the destination as the code does and lets it settle; returns the shown fragment. */
    public static Fragment open(MainActivity activity, int destination, Bundle args) {
        ShadowLooper.idleMainLooper();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination, args);
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper for the given real time. */
    public static void pass(long millis) {
        long[] left = {millis / 50};
        await(() -> --left[0] < 0);
    }

    /** Runs the main looper until the condition holds (answers come from the stand-in server on other threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** In the shown search dialog: types the text, searches, and picks the first suggestion. */
    public static void searchAndPick(String text) {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.searchLocationEt)).setText(text);
        dialog.findViewById(R.id.searchIcon).performClick();
        RecyclerView suggestions = dialog.findViewById(R.id.suggestionsRV);
        await(() -> suggestions.getAdapter().getItemCount() > 0);
        layOut(suggestions).getChildAt(0).performClick();
    }

    /** Lays the list out tall enough to hold all its rows, as a user would scroll to them. */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        return list;
    }

    /** The shown view whose text is the given one, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) return view;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void settle() {
        for (int i = 0; i < 20; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
