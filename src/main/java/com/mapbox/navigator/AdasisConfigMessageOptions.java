/*
 * Immutable value pairing an on/off flag with a radius in meters, compared and hashed by both
 * fields. The no-argument constructor supplies the defaults: enabled, 2000. The two-argument
 * constructor stores whatever it is given, with no range check on the radius.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class AdasisConfigMessageOptions implements Serializable {

  private final boolean enable;
  private final int radiusMeters;

  static {
    // Runs once, when the class is first loaded, so the initializer call happens before any
    // instance can be built.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  public AdasisConfigMessageOptions() {
    this.enable = true;
    this.radiusMeters = 2000;
  }

  @Override
  public String toString() {
    return "[" +
      "enable: " + RecordUtils.fieldToString(enable) + ", " +
      "radiusMeters: " + RecordUtils.fieldToString(radiusMeters) +
    "]";
  }

  public AdasisConfigMessageOptions(boolean enable, int radiusMeters) {
    this.enable = enable;
    this.radiusMeters = radiusMeters;
  }

  /**
   * Equal only to an object of exactly this class whose flag and radius both match; getClass
   * rather than instanceof keeps subclasses unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdasisConfigMessageOptions that = (AdasisConfigMessageOptions) o;

    if (enable != that.enable) {
      return false;
    }
    
    return radiusMeters == that.radiusMeters;
  }

  public boolean getEnable() {
    return enable;
  }
  
  public int getRadiusMeters() {
    return radiusMeters;
  }

  @Override
  public int hashCode() {
    return Objects.hash(enable, radiusMeters);
  }

}
