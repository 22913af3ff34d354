/*
 * An empty final class with no fields or methods, holding no state or behaviour.
 */
package com.lantevo.map.repositories;

public final class ForecastTypes {
}
