/*
 * androidx.startup initializer that sets up the navigation native singleton, loads the
 * navigator-android native library through the common loader, logs the load and returns that
 * singleton; the value classes here pass this class to BaseMapboxInitializer.init.
 */
package com.mapbox.navigator;

import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import com.mapbox.common.MapboxSDKCommonInitializerImpl;
import com.mapbox.common.core.module.CommonSingletonModuleProvider;

import java.util.Collections;
import java.util.List;

public final class MapboxNavigationNativeInitializerImpl implements Initializer<MapboxNavigationNative> {
  @Override
  public MapboxNavigationNative create(Context context) {

    MapboxNavigationNative.INSTANCE.initialize(context);

    CommonSingletonModuleProvider.INSTANCE
      .getLoaderInstance()
      .load("navigator-android");

    Log.i("MapboxNavigationNative", "Loaded");
    return MapboxNavigationNative.INSTANCE;
  }


  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    // Names the common SDK initializer as a dependency, so androidx.startup runs it before create
    // here.
    return Collections.singletonList(MapboxSDKCommonInitializerImpl.class);
  }
}
