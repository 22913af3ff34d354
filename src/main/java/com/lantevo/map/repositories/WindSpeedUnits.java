/*
 * Declares an empty final class with no members, so it keeps no state.
 */
package com.lantevo.map.repositories;

public final class WindSpeedUnits {
}
