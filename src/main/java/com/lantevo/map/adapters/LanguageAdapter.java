/*
 * Shows a list of languages in a RecyclerView, marks one as selected and stores the chosen
 * position in shared preferences. Each bind reloads the stored position from the "SatelliteMap"
 * preferences (default 3) and styles the row to match. A tap goes through LanguageClickAction to
 * selectLanguage, which refreshes the old row, saves the new position, restyles the tapped row and
 * passes its model to onItemClick. The pref field is set only during onBindViewHolder, and a row
 * can only be tapped after it has been bound.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.lantevo.map.databinding.LanguageItemBinding;
import com.lantevo.map.models.LanguagesModel;
import com.lantevo.map.utils.UiHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Assigned on each bind; null when the context is null, in which case selection changes are
     * not saved.
     */
    private SharedPreferences pref;
    private final Context context;
    private final Function1 onItemClick;
    /**
     * Overwritten from the stored KEY_LANGUAGE_APP value on each bind, so the saved preference
     * decides what is shown as selected.
     */
    public int selectedPosition;
    private List<LanguagesModel> languageList;


    /**
     * The context may be null; binding then skips flag loading, selection styling and click
     * wiring.
     */
    public LanguageAdapter(ContextWrapper context, List languageList, Function1<? super LanguagesModel, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        this.context = context;
        this.languageList = languageList;
        this.onItemClick = onItemClick;
    }

    /**
     * Tapping the already-selected position does nothing. Otherwise the old row is scheduled for a
     * rebind, the new position is written with apply, the tapped row is restyled directly and the
     * callback gets the model. Example: selected 3, tap 5: row 3 is flagged, 5 is stored, row 5 is
     * highlighted. When row 3 later rebinds it reads 5 from the preferences and shows as
     * unselected.
     */
    public static Unit selectLanguage(LanguageAdapter languageAdapter, int i4, LanguageViewHolder languageViewHolder, LanguagesModel languagesModel) {
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(languageViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(languagesModel, "$language");
        int i10 = languageAdapter.selectedPosition;
        if (i10 != i4) {
            languageAdapter.notifyItemChanged(i10);
            languageAdapter.selectedPosition = i4;
            SharedPreferences sharedPreferences = languageAdapter.pref;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putInt = edit.putInt("KEY_LANGUAGE_APP", i4);
                    if (putInt != null) {
                        putInt.apply();
                    }
                }
            }
            languageAdapter.updateSelectionState(languageViewHolder.getBinding(), true);
            languageAdapter.onItemClick.invoke(languagesModel);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.languageList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder w2_2Var, int i4) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) w2_2Var;
        Context context = this.context;
        // Re-fetched on each bind; mode 0 is MODE_PRIVATE.
        this.pref = context != null ? context.getSharedPreferences("SatelliteMap", 0) : null;
        LanguagesModel languagesModel = this.languageList.get(i4);
        languageViewHolder.getBinding().setLanguage(languagesModel);
        Context context2 = this.context;
        if (context2 != null) {
            Glide.with(context2).load(languagesModel.getFlagIcon()).into(languageViewHolder.getBinding().icCountry);
            SharedPreferences sharedPreferences = this.pref;
            // The default 3 selects the fourth row when nothing has been saved yet.
            this.selectedPosition = sharedPreferences != null ? sharedPreferences.getInt("KEY_LANGUAGE_APP", 3) : 3;
            updateSelectionState(languageViewHolder.getBinding(), this.selectedPosition == i4);
            View view = languageViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // Captures the bind-time position; this is the value stored when the row is tapped.
            UiHelpersKt.setSafeClickCallback(view, new LanguageClickAction(this, i4, languageViewHolder, languagesModel));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView attaches the row itself.
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_languages, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return new LanguageViewHolder((LanguageItemBinding) b);
    }

    /**
     * A true z3 gives the selected look: filled background, selected radio and white text. A false
     * z3 gives the unselected drawables and text_language_color. Both backgrounds are set before
     * the null checks, so a null context or null resources skips only the text color.
     */
    public final void updateSelectionState(LanguageItemBinding binding, boolean z3) {
        binding.bgLanguageMain.setBackgroundResource(z3 ? R.drawable.rounded_rectangle : R.drawable.unselected_rounded_rectangle);
        binding.rbSelection.setBackgroundResource(z3 ? R.drawable.selected_radio : R.drawable.unselected_radio);
        TextView textView = binding.txtCountryName;
        if (z3) {
            Context context = this.context;
            if (context == null) {
                return;
            }
            Resources resources = context.getResources();
            if (resources == null) {
                return;
            }
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.white, this.context.getTheme()));
            return;
        }
        Context context2 = this.context;
        if (context2 == null) {
            return;
        }
        Resources resources2 = context2.getResources();
        if (resources2 == null) {
            return;
        }
        textView.setTextColor(ResourcesCompat.getColor(resources2, R.color.text_language_color, this.context.getTheme()));
    }
}
