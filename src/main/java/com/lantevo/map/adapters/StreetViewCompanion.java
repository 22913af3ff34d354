/*
 * Declares no members; StreetViewAdapter keeps one shared instance of it in its Companion field.
 */
package com.lantevo.map.adapters;

public final class StreetViewCompanion {
}
