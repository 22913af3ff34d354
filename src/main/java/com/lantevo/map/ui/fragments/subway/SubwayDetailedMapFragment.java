/*
 * Screen showing the detailed subway map: its view is the root of a lazily built header binding,
 * its back button returns to the previous destination, and every resume logs a screen view.
 */
package com.lantevo.map.ui.fragments.subway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import com.lantevo.map.databinding.MapHeaderBinding;
import com.lantevo.map.utils.UiHelpersKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.LazyKt;

@AndroidEntryPoint
public final class SubwayDetailedMapFragment extends HiltSubwayDetailedMapFragment {
    /**
     * The binding is built on the first getValue call and reused afterwards, so onCreateView and
     * onViewCreated work on the same views.
     */
    private final kotlin.Lazy binding$delegate = LazyKt.lazy(new com.brilaro.adssdk.DispatchingAction(this, 12));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View root = getHeaderBinding().getRoot();
        return root;
    }

    private final MapHeaderBinding getHeaderBinding() {
        return (MapHeaderBinding) this.binding$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only the first display, so coming back from another screen
        // counts again.
        UiHelpersKt.logScreenView(this, "subway_detailed_map_screen");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getHeaderBinding().backBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    public static final int FRAGMENT_ID;

    static {
        FRAGMENT_ID = 0;
    }
}
