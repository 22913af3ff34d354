/*
 * Receives each ResultState emitted by a flow the street view fragment collects, and updates that
 * fragment's screen from it. A successful result carries a list that is handed to the fragment's
 * country adapter, while a failed or null result shows an error toast and leaves the screen. The
 * collector holds nothing but the fragment it was built with, so it reads the current binding,
 * adapter and activity again on every emission.
 */
package com.lantevo.map.ui.fragments.streetview;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.adapters.StreetViewCountryAdapter;
import com.lantevo.map.utils.ApplicationClass;
import com.lantevo.map.utils.DataSuccess;
import com.lantevo.map.utils.FailureResult;
import com.lantevo.map.utils.ResultState;
import com.lantevo.map.utils.UiHelpersKt;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StreetViewStateCollector implements FlowCollector {
    final StreetViewFragment streetViewFragment;

    public StreetViewStateCollector(StreetViewFragment streetViewFragment) {
        this.streetViewFragment = streetViewFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Any emitted value that is not a ResultState fails here with a ClassCastException; null
        // passes the cast and reaches the failure branch below.
        ResultState resultState = (ResultState) obj;
        StreetViewFragment streetViewFragment = this.streetViewFragment;
        int fragmentId = StreetViewFragment.FRAGMENT_ID;
        // The progress bar is hidden on every emission, before the result kind is checked,
        // so this runs for success and failure alike.
        ProgressBar progressBar = streetViewFragment.viewBinding().progressBar;
        utils.AdSdkUtils.hide(progressBar);
        if (resultState instanceof DataSuccess) {
            StreetViewCountryAdapter adapterStreetView = StreetViewFragment.getAdapterStreetView(this.streetViewFragment);
            // While the adapter is still null the loaded list is simply dropped, not stored for
            // later.
            if (adapterStreetView != null) {
                adapterStreetView.setData((List) ((DataSuccess) resultState).getData());
            }
            ApplicationClass.Companion.getClass();
            boolean purchased = ApplicationClass.isPurcahsed;
        } else if ((resultState instanceof FailureResult) || resultState == null) {
            FragmentActivity activity = this.streetViewFragment.getActivity();
            // With no attached activity there is nowhere to show the toast, so the error is
            // ignored and no navigation happens either.
            if (activity != null) {
                StreetViewFragment hostFragment = this.streetViewFragment;
                String string = hostFragment.getString(R.string.something_went_wrong);
                UiHelpersKt.showCustomToast(activity, string);
                androidx.navigation.fragment.NavHostFragment.findNavController(hostFragment).navigateUp();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
