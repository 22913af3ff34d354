/*
 * Declares an empty final class with no members or behavior.
 */
package com.lantevo.map.adapters;

public final class AdapterPlaceholder {}
