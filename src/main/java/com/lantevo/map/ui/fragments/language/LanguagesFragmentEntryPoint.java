/*
 * Empty Hilt entry point for LanguagesFragment, installed in the fragment component; it declares
 * no methods.
 */
package com.lantevo.map.ui.fragments.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LanguagesFragment.class)
@GeneratedEntryPoint
public interface LanguagesFragmentEntryPoint {
}
