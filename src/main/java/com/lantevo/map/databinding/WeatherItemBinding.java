/*
 * Abstract data-binding base that exposes a ConstraintLayout, an ImageView and two TextViews. The
 * constructor forwards the root view to LayoutDataBinding and stores each view as given.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WeatherItemBinding extends LayoutDataBinding {
  @NonNull
  public final ConstraintLayout bgMainWeather;

  @NonNull
  public final ImageView icWeatherState;

  @NonNull
  public final TextView txtHourTime;

  @NonNull
  public final TextView txtTemperature;

  /**
   * Unlike the other bases, it declares no DEFAULT_FLAGS and no inflate method, so instances come
   * only from a concrete subclass.
   */
  public WeatherItemBinding(View view,
      @NonNull ConstraintLayout bgMainWeather, @NonNull ImageView icWeatherState,
      @NonNull TextView txtHourTime, @NonNull TextView txtTemperature) {
    super(null, view, 0);
    this.bgMainWeather = bgMainWeather;
    this.icWeatherState = icWeatherState;
    this.txtHourTime = txtHourTime;
    this.txtTemperature = txtTemperature;
  }
}
