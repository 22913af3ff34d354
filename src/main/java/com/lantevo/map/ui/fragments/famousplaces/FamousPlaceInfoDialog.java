/*
 * Shows one famous place in a full-screen dialog. onCreate inflates the
 * fragment_famous_place_information layout and fills it from the FamousPlacesModel given to the
 * constructor. The place image is loaded from the app's assets with Glide. The description comes
 * from a string resource id, and the title, address and heading come from the model's text.
 */
package com.lantevo.map.ui.fragments.famousplaces;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lantevo.map.utils.UiHelpersKt;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.SelectPlaceItemBinding;
import com.lantevo.map.models.FamousPlacesModel;

public final class FamousPlaceInfoDialog extends Dialog {

    private final Context context;
    private FamousPlacesModel famousPlacesModel;
    private SelectPlaceItemBinding binding;
    public static final int DEFAULT_MODE = 0;

    public FamousPlaceInfoDialog(Context context, FamousPlacesModel famousPlacesModel) {
        super(context, R.style.FullScreenDialogStyle);
        this.context = context;
        this.famousPlacesModel = famousPlacesModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultMode = SelectPlaceItemBinding.BINDING_ID_NONE;
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflated without a parent and then set as the whole dialog content, so the layout root
        // fills the full-screen style.
        binding = (SelectPlaceItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_famous_place_information, null, false, bindingComponent);
        setContentView(binding.getRoot());
        UiHelpersKt.logEvents("famous_places_info_dialogue_opened", "famous_places_info_dialogue_opened");
        // The back button dismisses the dialog.
        binding.backBtn.setOnClickListener(v -> dismiss());
        Glide.with(context).load("file:///android_asset/" + famousPlacesModel.getImagePath()).into(binding.selectedPlaceImage);
        // getInfo must return a string resource id, because it is resolved through getString.
        binding.description.setText(context.getString(famousPlacesModel.getInfo()));
        binding.selectedPlaceName.setText(famousPlacesModel.getPlaceTitle());
        binding.selectedPlace.setText(famousPlacesModel.getPlaceAddress());
        binding.txtHeading.setText(famousPlacesModel.getPlaceTitle());
    }
}
