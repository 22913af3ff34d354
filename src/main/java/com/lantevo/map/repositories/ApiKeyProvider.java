/*
 * Declares an empty final class with no fields or methods, so it carries no state.
 */
package com.lantevo.map.repositories;

public final class ApiKeyProvider {
}
