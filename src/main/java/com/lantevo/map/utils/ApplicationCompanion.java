/*
 * Empty holder that ApplicationClass exposes as its static Companion field.
 */
package com.lantevo.map.utils;

public final class ApplicationCompanion {
}
