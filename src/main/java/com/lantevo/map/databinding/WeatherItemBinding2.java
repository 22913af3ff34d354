/*
 * Abstract holder for a weather item's root ConstraintLayout, an ImageView and two TextViews,
 * supplied by a subclass and fixed for the binding's lifetime. The root view is also forwarded to
 * the parent binding class with null and 0.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherItemBinding2 extends LayoutDataBinding {
  @NonNull
  public final ConstraintLayout bgMainWeather;

  @NonNull
  public final ImageView icWeatherState;

  @NonNull
  public final TextView txtHourTime;

  @NonNull
  public final TextView txtTemperature;

  /**
   * Parameters follow field names alphabetically, so the hour time text must come before the
   * temperature text.
   */
  public WeatherItemBinding2(View view, ConstraintLayout bgMainWeather, ImageView icWeatherState,
      TextView txtHourTime, TextView txtTemperature) {
    super(null, view, 0);
    this.bgMainWeather = bgMainWeather;
    this.icWeatherState = icWeatherState;
    this.txtHourTime = txtHourTime;
    this.txtTemperature = txtTemperature;
  }
}
