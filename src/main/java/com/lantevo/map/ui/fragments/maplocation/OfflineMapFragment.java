/*
 * Screen fragment that shows the offline maps layout through a lazily created binding. It wires an
 * add button and a back button, and logs a screen view each time it resumes.
 */
package com.lantevo.map.ui.fragments.maplocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import com.brilaro.adssdk.DispatchingAction;
import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.lantevo.map.databinding.OfflineMapsBaseBinding;
import com.lantevo.map.utils.UiHelpersKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

@AndroidEntryPoint
public final class OfflineMapFragment extends HiltOfflineMapFragment {

    /**
     * Created on the first getValue and kept for the fragment's lifetime, so every later access,
     * repeated onCreateView calls included, returns the same binding.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(new DispatchingAction(this, 7));

    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultFlag = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater and container are not used; the root comes from the lazy binding.
        return ((OfflineMapsBaseBinding) this.bindingDelegate.getValue()).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageView addBtn = ((OfflineMapsBaseBinding) this.bindingDelegate.getValue()).addBtn;
        Intrinsics.checkNotNullExpressionValue(addBtn, "addBtn");
        // Click handling for the add button comes from a CallbackDispatcher with kind 13 bound to
        // this fragment.
        UiHelpersKt.setClickCallback(addBtn, new CallbackDispatcher(this, 13));
        ((OfflineMapsBaseBinding) this.bindingDelegate.getValue()).backBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to this screen logs it again.
        UiHelpersKt.logScreenView(this, "offline_map_screen");
    }
}
