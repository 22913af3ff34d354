package com.lantevo.map.utils;

/**
 * An empty holder; the keys are static fields of LocalKeyStorage.
 */
public final class LocalKeyStorageCompanion {
}
