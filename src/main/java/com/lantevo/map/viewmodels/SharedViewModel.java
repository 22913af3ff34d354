package com.lantevo.map.viewmodels;

/**
 * SharedLocationViewModel under the name the Hilt view-model component builds it by.
 */
public final class SharedViewModel extends SharedLocationViewModel {
}
