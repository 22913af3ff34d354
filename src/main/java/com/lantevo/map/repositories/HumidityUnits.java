/*
 * Declares an empty final class; it has no members, so it keeps no state.
 */
package com.lantevo.map.repositories;

public final class HumidityUnits {
}
