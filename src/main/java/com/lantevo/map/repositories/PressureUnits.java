/*
 * Empty final class declaring no fields or methods, so it holds no state.
 */
package com.lantevo.map.repositories;

public final class PressureUnits {
}
