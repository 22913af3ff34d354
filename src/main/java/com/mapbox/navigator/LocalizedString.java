/*
 * Immutable pair of a language tag and a text value, compared, hashed and printed by both fields.
 */
package com.mapbox.navigator;

import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class LocalizedString implements Serializable {
  static {
    // Runs at class initialization, before any instance exists, handing the native initializer
    // class to BaseMapboxInitializer.init.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final String language;

  private final String value;

  public LocalizedString(
    String language,
    String value
  ) {
    this.language = language;
    this.value = value;
  }

  public String getLanguage() {
    return language;
  }

  public String getValue() {
    return value;
  }

  /**
   * LocalizedString equals method.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass check means a subclass instance never equals a LocalizedString.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    LocalizedString other = (LocalizedString) obj;
    if (!Objects.equals(this.language, other.language)) {
      return false;
    }
    if (!Objects.equals(this.value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
      language,
      value);
  }

  /**
   * LocalizedString toString method.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    // Both strings are appended directly, so a null prints as the text null; language en with
    // value Main St gives [language: en, value: Main St].
    builder.append("language: ").append(language);
    builder.append(", value: ").append(value);
    builder.append("]");
    return builder.toString();
  }
}
