/*
 * Immutable value made of three boolean switches named lat, lon and trafficSign, compared and
 * hashed by all three. The no-argument constructor turns lat and lon on and trafficSign off. The
 * three-argument constructor takes any combination.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class AdasisConfigProfilelongTypeOptions implements Serializable {

  private final boolean lat;
  private final boolean lon;
  private final boolean trafficSign;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  public AdasisConfigProfilelongTypeOptions() {
    this.lat = true;
    this.lon = true;
    this.trafficSign = false;
  }

  @Override
  public String toString() {
    return "[" +
      "lat: " + RecordUtils.fieldToString(lat) + ", " +
      "lon: " + RecordUtils.fieldToString(lon) + ", " +
      "trafficSign: " + RecordUtils.fieldToString(trafficSign) +
    "]";
  }

  public AdasisConfigProfilelongTypeOptions(boolean lat, boolean lon, boolean trafficSign) {
    this.lat = lat;
    this.lon = lon;
    this.trafficSign = trafficSign;
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch; for example,
   * (true, true, false) against (true, false, false) stops at lon.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdasisConfigProfilelongTypeOptions that = (AdasisConfigProfilelongTypeOptions) o;

    if (lat != that.lat) {
      return false;
    }
    
    if (lon != that.lon) {
      return false;
    }
    
    return trafficSign == that.trafficSign;
  }

  public boolean getLat() {
    return lat;
  }
  
  public boolean getLon() {
    return lon;
  }
  
  public boolean getTrafficSign() {
    return trafficSign;
  }

  /**
   * Objects.hash boxes the three booleans in a fixed order, so instances that are equal under
   * equals always produce the same hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(lat, lon, trafficSign);
  }

}
