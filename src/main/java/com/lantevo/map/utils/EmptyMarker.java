/*
 * Declares a final class with no members, so it holds no state and has no behaviour.
 */
package com.lantevo.map.utils;

public final class EmptyMarker {
}
