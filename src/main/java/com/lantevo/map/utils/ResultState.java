/*
 * Sealed parent whose permitted subclasses are DataSuccess and FailureResult.
 */
package com.lantevo.map.utils;

public abstract sealed class ResultState permits DataSuccess, FailureResult {
}
