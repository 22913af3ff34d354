/*
 * Base class for a weather screen binding that holds final references to twenty-six fields: a
 * search field with a suggestion list, today and forecast lists, current-temperature, humidity,
 * rain and wind texts, a swipe-to-refresh container, a progress bar and a nested shimmer binding.
 * A subclass supplies each one through the constructor. The base does no lookup or inflation, so
 * each field is exactly what was passed.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class WeatherBindingBase extends LayoutDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both constants equal 0, so comparing against either gives the same result.
     */
    public static final int NO_VALUE = 0;

    public final ImageView backBtn;

    public final MaterialCardView cityNameCard;

    public final FrameLayout frameLayout;

    /**
     * A Guideline is an invisible ConstraintLayout helper that other views are positioned against;
     * it draws nothing itself.
     */
    public final Guideline guideWeather;

    public final TextView humidityPercentage;

    public final ImageView iconWeatherState;

    public final TextView rainPercentage;

    /**
     * There are three separate RecyclerViews: rvTodaysWeather, rvWeatherForecast and
     * suggestionRecyclerView. Each needs its own adapter and layout manager before it shows any
     * items.
     */
    public final RecyclerView rvTodaysWeather;

    public final RecyclerView rvWeatherForecast;

    public final EditText searchWeather;

    /**
     * This is a nested binding, not a View; the shimmer layout's children are reached through its
     * fields.
     */
    public final NativeAdShimmerBinding shimmerLayout;

    public final RecyclerView suggestionRecyclerView;

    /**
     * SwipeRefreshLayout keeps showing its refresh indicator until code sets refreshing back to
     * false.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final View topView;

    public final TextView txtCountryHeading;

    public final TextView txtCurrentTemperature;

    public final TextView txtDateTime;

    public final TextView txtToday;

    public final TextView txtWeatherForecast;

    public final View view2;

    public final View view3;

    public final View viewToday;

    public final View viewWeatherForecast;

    public final ProgressBar weatherPBar;

    public final TextView weatherState;

    public final TextView windPercentage;

    public WeatherBindingBase(View view, ImageView backBtn, MaterialCardView cityNameCard, FrameLayout frameLayout, Guideline guideWeather, TextView humidityPercentage, ImageView iconWeatherState, TextView rainPercentage, RecyclerView rvTodaysWeather, RecyclerView rvWeatherForecast, EditText searchWeather, NativeAdShimmerBinding shimmerLayout, RecyclerView suggestionRecyclerView, SwipeRefreshLayout swipeRefresh, View topView, TextView txtCountryHeading, TextView txtCurrentTemperature, TextView txtDateTime, TextView txtToday, TextView txtWeatherForecast, View view2, View view3, View viewToday, View viewWeatherForecast, ProgressBar weatherPBar, TextView weatherState, TextView windPercentage) {
        // Each argument is stored as given, with no null checks; the root goes up with a null
        // first argument and 0.
        super(null, view, 0);
        this.backBtn = backBtn;
        this.cityNameCard = cityNameCard;
        this.frameLayout = frameLayout;
        this.guideWeather = guideWeather;
        this.humidityPercentage = humidityPercentage;
        this.iconWeatherState = iconWeatherState;
        this.rainPercentage = rainPercentage;
        this.rvTodaysWeather = rvTodaysWeather;
        this.rvWeatherForecast = rvWeatherForecast;
        this.searchWeather = searchWeather;
        this.shimmerLayout = shimmerLayout;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.topView = topView;
        this.txtCountryHeading = txtCountryHeading;
        this.txtCurrentTemperature = txtCurrentTemperature;
        this.txtDateTime = txtDateTime;
        this.txtToday = txtToday;
        this.txtWeatherForecast = txtWeatherForecast;
        this.view2 = view2;
        this.view3 = view3;
        this.viewToday = viewToday;
        this.viewWeatherForecast = viewWeatherForecast;
        this.weatherPBar = weatherPBar;
        this.weatherState = weatherState;
        this.windPercentage = windPercentage;
    }
}
