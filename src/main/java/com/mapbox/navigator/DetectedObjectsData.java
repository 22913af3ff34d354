/*
 * Immutable holder pairing a list of DetectedObject values with a timestamp, compared and hashed
 * by both. The constructor keeps the list and Date references it receives, and the getters return
 * those same references.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DetectedObjectsData implements Serializable {

  private final List<DetectedObject> detectedObjects;
  private final Date timestamp;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  @Override
  public String toString() {
    return "[" +
      "detectedObjects: " + RecordUtils.fieldToString(detectedObjects) + ", " +
      "timestamp: " + RecordUtils.fieldToString(timestamp) +
    "]";
  }

  public DetectedObjectsData(List<DetectedObject> detectedObjects, Date timestamp) {
    this.detectedObjects = detectedObjects;
    this.timestamp = timestamp;
  }

  /**
   * List equality is element by element in order, so two holders with the same objects in a
   * different order are unequal; Dates match when their millisecond values match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    DetectedObjectsData that = (DetectedObjectsData) o;

    if (!Objects.equals(detectedObjects, that.detectedObjects)) {
      return false;
    }
    
    return Objects.equals(timestamp, that.timestamp);
  }

  public List<DetectedObject> getDetectedObjects() {
    return detectedObjects;
  }
  
  public Date getTimestamp() {
    return timestamp;
  }

  /**
   * Combines the list's order-sensitive hash with the timestamp's hash, consistent with equals;
   * null fields count as 0.
   */
  @Override
  public int hashCode() {
    return Objects.hash(detectedObjects, timestamp);
  }

}
