/*
 * Empty Hilt entry point in the fragment component; the number locator base fragment casts its
 * generated component to it on attach.
 */
package com.lantevo.map.ui.fragments.numberlocater;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = NumberLocatorFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NumberLocatorFragmentEntryPoint {
}
