/*
 * Shows a vertical RecyclerView list of web-camera items received through fragment arguments.
 * onCreate reads the list under the arrayOfVideos key and builds a LiveWebCamAdapter from the
 * Hilt-wrapped context and a CallbackDispatcher. onViewCreated then attaches a LinearLayoutManager
 * and that adapter to the lazily created binding and hands the list to the adapter. The fragment
 * lifecycle runs onCreate before onViewCreated, which guarantees the adapter exists there.
 */
package com.lantevo.map.ui.fragments.livewebcam;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.map.adapters.LiveWebCamAdapter;
import com.lantevo.map.databinding.LiveWebCameraBinding;
import com.lantevo.map.models.liveweb.LiveWebCamModelSubListItem;
import com.lantevo.map.utils.UiHelpersKt;

import com.brilaro.adssdk.DispatchingAction;
import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.brilaro.adssdk.open_app_ad.LogTag;

import dagger.hilt.android.AndroidEntryPoint;

import dialogs.LoadingDialog;

import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

@AndroidEntryPoint
public final class LiveWebCameraChildFragment extends HiltChildLiveWebCameraBase {

    public static final LiveWebCameraCompanion Companion = new LiveWebCameraCompanion();

    private final String argParam1 = "arrayOfVideos";
    private LiveWebCamAdapter adapterLiveWebCamera;
    private ArrayList<LiveWebCamModelSubListItem> listOfPlaces = new ArrayList<>();

    /**
     * Created on the first getValue call and reused afterwards, so onCreateView and onViewCreated
     * work on the same binding and root view.
     */
    private final Lazy binding = LazyKt.lazy(new DispatchingAction(this, 4));
    private LoadingDialog loadingDialog;

    /**
     * Both getters return the same key that onCreate reads, so whoever builds this fragment's
     * arguments must store the list under it.
     */
    public final String getArgParam1() {
        return this.argParam1;
    }

    public final String getArgKey() {
        return this.argParam1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("lifecycle", "onCreateView: ");

        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        View view = ((LiveWebCameraBinding) value).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        RecyclerView recyclerView = ((LiveWebCameraBinding) value).rvLiveWebCamera;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapterLiveWebCamera);

        Object value2 = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        ((LiveWebCameraBinding) value2).rvLiveWebCamera.setAdapter(this.adapterLiveWebCamera);

        ArrayList<LiveWebCamModelSubListItem> arrayList = this.listOfPlaces;
        // onCreate may have replaced the initial empty list with null when there are no arguments
        // or no entry for the key, hence this check.
        if (arrayList != null) {
            LiveWebCamAdapter liveWebCamAdapter = this.adapterLiveWebCamera;
            if (liveWebCamAdapter != null) {
                liveWebCamAdapter.setListOfPlaces(arrayList);
            }
        }

        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("lifecycle", "onCreate: ");
        Bundle arguments = getArguments();
        // Unchecked cast: a missing bundle or key gives null, and a stored value that is not an
        // ArrayList throws ClassCastException here.
        this.listOfPlaces = (ArrayList) (arguments != null ? arguments.getSerializable(this.argParam1) : null);

        Context context = getContext();
        CallbackDispatcher callback = new CallbackDispatcher(this, 10);

        // getContext from the Hilt base returns its ContextWrapper or null, so this cast succeeds
        // in both cases and the adapter receives the component context.
        ContextWrapper fragmentContext = (ContextWrapper) context;
        this.adapterLiveWebCamera = new LiveWebCamAdapter(fragmentContext, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogTag.setTagSetFlag("LiveWebCamera");
        // Logged on every resume, so returning to this screen records another view.
        UiHelpersKt.logScreenView(this, "live_web_camera_child_screen");
    }
}
