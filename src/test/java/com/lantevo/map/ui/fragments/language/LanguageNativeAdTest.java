/*
 * Checks the native ad slot on the languages screen, which is the destination current after
 * launch. Without a purchase the slot is VISIBLE and its first non-empty visible text is "Ad".
 * After a purchase the slot is GONE and yields no text. slotText launches through StandIn, idles
 * 15 s, asserts the destination and the slot's visibility, and returns the text found by the
 * recursive findText.
 */
package com.lantevo.map.ui.fragments.language;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.brilaro.adssdk.advert.InAppPrefs;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.StandIn;
import com.lantevo.map.ui.activities.MainActivity;
import com.lantevo.map.utils.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LanguageNativeAdTest {
    @Test
    public void nativeSlotShowsTheAd() {
        assertEquals("Ad", slotText(false));
    }

    @Test
    public void purchasedHidesTheNativeSlot() {
        // The purchase is recorded both in the ad library's stored in-app flag and in the static
        // ApplicationClass.isPurcahsed field, so code reading either source sees it.
        new InAppPrefs(ApplicationProvider.getApplicationContext()).setInAppFlag();
        ApplicationClass.isPurcahsed = true;
        try {
            // findText returns null at once here, because the slot view itself is GONE.
            assertEquals(null, slotText(true));
        } finally {
            // The static field lives on after this test in the same class loader, so it is reset
            // even when the assertion fails.
            ApplicationClass.isPurcahsed = false;
        }
    }

    private static String slotText(boolean hidden) {
        // A one-element array lets the lambda given to onActivity hand a value back out.
        String[] text = new String[1];
        try (ActivityScenario<MainActivity> scenario = StandIn.launch()) {
            scenario.onActivity(activity -> {
                ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
                if (!hidden) StandIn.closeAd(); // the splash interstitial; none when purchased
                assertEquals(R.id.languagesFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
                View slot = activity.findViewById(R.id.frameLayout);
                assertEquals(hidden ? View.GONE : View.VISIBLE, slot.getVisibility());
                text[0] = findText(slot);
            });
        }
        return text[0];
    }

    /**
     * Depth-first search that returns the first non-empty text of a visible TextView. Any view
     * that is not VISIBLE cuts off its whole subtree. For example, a GONE container returns null
     * before any of its children are looked at, and children are tried in index order.
     */
    private static String findText(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
