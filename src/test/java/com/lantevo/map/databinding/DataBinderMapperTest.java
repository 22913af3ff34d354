/*
 * Reads the data-binding mapper's private layout table by reflection and inflates each layout in
 * it through DataBindingUtil. A layout that fails to inflate or bind fails the test, with its
 * resource name as the message.
 */
package com.lantevo.map.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /** Every layout the mapper knows inflates through DataBindingUtil into its binding, tags cleared. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        // Inflating through the app theme lets the theme attributes used by the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        // The count pins the table, so adding or removing a binding layout means changing this
        // number.
        assertEquals(52, lookup.size());
        for (int i = 0; i < lookup.size(); i++) {
            int layout = lookup.keyAt(i);
            // The entry name only labels a failure.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            assertEquals(name, null, binding.getRoot().getTag());
        }
    }
}
