/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.lantevo.map.adapters;

public final class AdapterPlaceholder2 {

}
