/*
 * Empty Hilt entry point installed in the fragment component for MyLocationFragment; the base
 * class casts its generated component to this type during injection.
 */
package com.lantevo.map.ui.fragments.mylocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyLocationFragment.class
)
public interface MyLocationFragmentEntryPoint {
}
