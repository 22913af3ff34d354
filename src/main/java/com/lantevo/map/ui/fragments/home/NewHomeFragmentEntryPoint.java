/*
 * Empty Hilt entry point installed in the fragment component and linked to NewHomeFragment; it
 * declares no accessors.
 */
package com.lantevo.map.ui.fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewHomeFragment.class)
@GeneratedEntryPoint
public interface NewHomeFragmentEntryPoint {
}
