/*
 * Hilt view-model component type that exposes the view-model factory entry point.
 * ViewModelComponentImpl supplies its provider maps.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class GeneratedViewModelComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
