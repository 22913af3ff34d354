/*
 * Immutable value pairing a merging area's id with its MergingAreaType, compared, hashed and
 * printed by both fields.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class MergingAreaInfo implements Serializable {
  static {
    // Runs once when the class is initialized, before any instance is built, passing the native
    // initializer class to BaseMapboxInitializer.init.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final String id;

  private final MergingAreaType mergeType;

  public MergingAreaInfo(
    String id,
    MergingAreaType mergeType
  ) {
    this.id = id;
    this.mergeType = mergeType;
  }

  public String getId() {
    return id;
  }

  public MergingAreaType getMergeType() {
    return mergeType;
  }

  /**
   * MergingAreaInfo equals method.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal, even with the same id and type.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MergingAreaInfo other = (MergingAreaInfo) obj;
    if (!Objects.equals(this.id, other.id)) {
      return false;
    }
    if (!Objects.equals(this.mergeType, other.mergeType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, keeping equal objects on equal hashes.
    return Objects.hash(
      id,
      mergeType);
  }

  /**
   * MergingAreaInfo toString method.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    builder.append("id: ").append(id);
    // The id is appended directly, so a null prints as null, while the type goes through
    // RecordUtils.fieldToString.
    builder.append(", mergeType: ").append(RecordUtils.fieldToString(mergeType));
    builder.append("]");
    return builder.toString();
  }
}
