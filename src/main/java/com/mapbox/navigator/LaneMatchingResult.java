/*
 * Immutable holder for one lane-matching outcome: the raw and snapped directed coordinates, the
 * lane position, the matched lane info, the matched detected objects, the lane-change and teleport
 * flags, and the current route lanes. Values are set once through the constructor and read back
 * through plain getters. equals, hashCode and toString each walk the same eight fields, so a new
 * field must be added to all three or equal objects could hash differently.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Represents a lane match result.
 */
public class LaneMatchingResult implements Serializable {
  static {
    // Runs once, when the class is first initialized, so the native initializer class is handed to
    // BaseMapboxInitializer.init before any instance can be built.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final FixDirectedCoordinate coordinate;

  private final FixDirectedCoordinate snappedCoordinate;

  private final LanePosition lanePosition;

  private final MatchedLaneInfo laneInfo;

  /**
   * Holds the list reference exactly as passed, with no copy, so later changes the caller makes to
   * that list show through the getter and also change equals and hashCode results.
   */
  private final List<MatchedDetectedObject> matchedDetectedObjects;

  private final boolean isLaneChange;

  private final boolean isTeleport;

  private final List<RouteLane> currentRouteLanes;

  /**
   * No argument is checked, so any object field may be null.
   */
  public LaneMatchingResult(
    FixDirectedCoordinate coordinate,
    FixDirectedCoordinate snappedCoordinate,
    LanePosition lanePosition,
    MatchedLaneInfo laneInfo,
    List<MatchedDetectedObject> matchedDetectedObjects,
    boolean isLaneChange,
    boolean isTeleport,
    List<RouteLane> currentRouteLanes
  ) {
    this.coordinate = coordinate;
    this.snappedCoordinate = snappedCoordinate;
    this.lanePosition = lanePosition;
    this.laneInfo = laneInfo;
    this.matchedDetectedObjects = matchedDetectedObjects;
    this.isLaneChange = isLaneChange;
    this.isTeleport = isTeleport;
    this.currentRouteLanes = currentRouteLanes;
  }

  public FixDirectedCoordinate getCoordinate() {
    return coordinate;
  }

  public FixDirectedCoordinate getSnappedCoordinate() {
    return snappedCoordinate;
  }

  public LanePosition getLanePosition() {
    return lanePosition;
  }

  public MatchedLaneInfo getLaneInfo() {
    return laneInfo;
  }

  public List<MatchedDetectedObject> getMatchedDetectedObjects() {
    return matchedDetectedObjects;
  }

  public boolean getIsLaneChange() {
    return isLaneChange;
  }

  public boolean getIsTeleport() {
    return isTeleport;
  }

  public List<RouteLane> getCurrentRouteLanes() {
    return currentRouteLanes;
  }

  /**
   * LaneMatchingResult equals method.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a
    // LaneMatchingResult, even when every field matches.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    LaneMatchingResult other = (LaneMatchingResult) obj;
    // Objects.equals treats two null fields as equal and a null against a non-null as unequal, and
    // the same holds for every object field below.
    if (!Objects.equals(this.coordinate, other.coordinate)) {
      return false;
    }
    if (!Objects.equals(this.snappedCoordinate, other.snappedCoordinate)) {
      return false;
    }
    if (!Objects.equals(this.lanePosition, other.lanePosition)) {
      return false;
    }
    if (!Objects.equals(this.laneInfo, other.laneInfo)) {
      return false;
    }
    if (!Objects.equals(this.matchedDetectedObjects, other.matchedDetectedObjects)) {
      return false;
    }
    if (this.isLaneChange != other.isLaneChange) {
      return false;
    }
    if (this.isTeleport != other.isTeleport) {
      return false;
    }
    if (!Objects.equals(this.currentRouteLanes, other.currentRouteLanes)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The two booleans are boxed into the varargs array, and every field compared in equals is
    // hashed here, so equal objects always give equal hashes.
    return Objects.hash(
      coordinate,
      snappedCoordinate,
      lanePosition,
      laneInfo,
      matchedDetectedObjects,
      isLaneChange,
      isTeleport,
      currentRouteLanes);
  }

  /**
   * LaneMatchingResult toString method.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    // Object fields go through RecordUtils.fieldToString, while the two booleans are appended
    // directly as true or false.
    builder.append("coordinate: ").append(RecordUtils.fieldToString(coordinate));
    builder.append(", snappedCoordinate: ").append(RecordUtils.fieldToString(snappedCoordinate));
    builder.append(", lanePosition: ").append(RecordUtils.fieldToString(lanePosition));
    builder.append(", laneInfo: ").append(RecordUtils.fieldToString(laneInfo));
    builder.append(", matchedDetectedObjects: ").append(RecordUtils.fieldToString(matchedDetectedObjects));
    builder.append(", isLaneChange: ").append(isLaneChange);
    builder.append(", isTeleport: ").append(isTeleport);
    builder.append(", currentRouteLanes: ").append(RecordUtils.fieldToString(currentRouteLanes));
    builder.append("]");
    return builder.toString();
  }
}
