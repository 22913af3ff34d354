/*
 * Turns a given location into a street address line, shows it in the fragment's location text, and
 * then wires the recenter and GPS buttons to move the camera back to the current position. invoke
 * creates a copy bound to the same fragment and location and runs invokeSuspend, which does all
 * its work in one pass without suspending. Geocoder.getFromLocation is a blocking lookup, so the
 * calling scope decides which thread carries it. An IOException from the lookup cancels the
 * fragment's current job and, if an activity is attached, shows the no-internet dialog.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.lantevo.map.databinding.NavigationViewBaseBinding;
import com.lantevo.map.ui.fragments.distancefinder.LineLayerRemovalStyleListener;
import com.lantevo.map.utils.UiHelpersKt;

import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ReverseGeocodeLocation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final VoiceNavigationFragment this$0;
    /**
     * The location to look up, fixed at construction and passed on unchanged when create makes a
     * new copy.
     */
    final Location $it;

    public ReverseGeocodeLocation(VoiceNavigationFragment voiceNavigationFragment, Location location, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voiceNavigationFragment;
        this.$it = location;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReverseGeocodeLocation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VoiceNavigationFragment voiceNavigationFragment = this.this$0;
        return new ReverseGeocodeLocation(voiceNavigationFragment, this.$it, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // The map style is reloaded only while no destination point is set; once a destination
            // exists the current style is kept and the code goes straight to the address lookup.
            if (VoiceNavigationFragment.getDestinationPoint(this.this$0) == null) {
                MapView mapView = VoiceNavigationFragment.getMapView(this.this$0);
                if (mapView == null) {
                    // mapView, style and binding are read through fragment accessors, and a null
                    // means that field was never set. The access then throws
                    // UninitializedPropertyAccessException naming the field, which is not an
                    // IOException, so the catch below does not handle it.
                    Intrinsics.throwUninitializedPropertyAccessException("mapView");
                    throw null;
                }
                MapboxMap mapboxMap = mapView.getMapboxMap();
                String style2 = VoiceNavigationFragment.getStyle2(this.this$0);
                if (style2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("style");
                    throw null;
                }
                mapboxMap.loadStyle(style2, new LineLayerRemovalStyleListener(13));
            }
            // Asks for at most one result. The list can be empty when nothing matches the
            // coordinates, and the next steps handle that case.
            List<Address> fromLocation = new Geocoder(this.this$0.requireContext()).getFromLocation(this.$it.getLatitude(), this.$it.getLongitude(), 1);
            // checkNotNull throws a NullPointerException if the geocoder returns null instead of a
            // list. That failure escapes the IOException catch.
            Intrinsics.checkNotNull(fromLocation);
            Address address = (Address) CollectionsKt.firstOrNull(fromLocation);
            // An empty list and an address with no first line both give null here. Either way the
            // text shown becomes Not found.
            String addressLine = address != null ? address.getAddressLine(0) : null;
            NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(this.this$0);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.locationText.setText(addressLine != null ? addressLine : "Not found");
            NavigationViewBaseBinding binding2 = VoiceNavigationFragment.getBinding(this.this$0);
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Ids 1 and 2 both recenter the camera on the current location point at zoom 14. They
            // are attached only after a lookup succeeds, so after an IOException neither button
            // gets a listener from this code.
            binding2.recenterLL.setOnClickListener(new VoiceNavigationClickListener2(this.this$0, 1));
            NavigationViewBaseBinding binding3 = VoiceNavigationFragment.getBinding(this.this$0);
            if (binding3 != null) {
                binding3.gps.setOnClickListener(new VoiceNavigationClickListener2(this.this$0, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (IOException e) {
            // A null job is skipped. getActivity is used instead of requireActivity, so a detached
            // fragment skips the dialog instead of throwing.
            Job currentJob = VoiceNavigationFragment.getCurrentJob(this.this$0);
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                UiHelpersKt.showNoInternetDialog(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
