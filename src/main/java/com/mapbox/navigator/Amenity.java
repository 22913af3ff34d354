/*
 * Immutable record of an amenity type plus name and brand strings, compared and hashed by all
 * three. There is no default constructor, so every field comes from the caller, and the
 * constructor accepts null for any of them.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class Amenity implements Serializable {

  private final AmenityType type;
  private final String name;
  private final String brand;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  @Override
  public String toString() {
    return "[" +
      "type: " + RecordUtils.fieldToString(type) + ", " +
      "name: " + RecordUtils.fieldToString(name) + ", " +
      "brand: " + RecordUtils.fieldToString(brand) +
    "]";
  }

  public Amenity(AmenityType type, String name, String brand) {
    this.type = type;
    this.name = name;
    this.brand = brand;
  }

  /**
   * Objects.equals treats two nulls as equal, so an Amenity with type t and null name and brand
   * equals another built the same way.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Amenity that = (Amenity) o;

    if (!Objects.equals(type, that.type)) {
      return false;
    }
    
    if (!Objects.equals(name, that.name)) {
      return false;
    }
    
    return Objects.equals(brand, that.brand);
  }

  public String getBrand() {
    return brand;
  }
  
  public String getName() {
    return name;
  }
  
  public AmenityType getType() {
    return type;
  }

  /**
   * Objects.hash tolerates null fields, counting each as 0, so instances with null name or brand
   * still hash without error.
   */
  @Override
  public int hashCode() {
    return Objects.hash(type, name, brand);
  }

}
