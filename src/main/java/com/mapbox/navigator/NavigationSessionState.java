/*
 * Wraps a navigation session state as a list of boxed bytes, kept as given and compared, hashed
 * and printed by that list alone.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Definition for navigation session state object.
 */
public class NavigationSessionState implements Serializable {
  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  /**
   * Holds the caller's list reference with no copy, and getSerialized returns that same reference.
   */
  private final List<Byte> serialized;

  public NavigationSessionState(
    List<Byte> serialized
  ) {
    this.serialized = serialized;
  }

  public List<Byte> getSerialized() {
    return serialized;
  }

  /**
   * NavigationSessionState equals method.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    NavigationSessionState other = (NavigationSessionState) obj;
    // Delegates to the list's equals, which for standard lists checks each byte in order.
    if (!Objects.equals(this.serialized, other.serialized)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With one argument Objects.hash yields 31 plus the list's hash code, so a null list hashes to
    // 31.
    return Objects.hash(
      serialized);
  }

  /**
   * NavigationSessionState toString method.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    builder.append("serialized: ").append(RecordUtils.fieldToString(serialized));
    builder.append("]");
    return builder.toString();
  }
}
