/*
 * Empty Hilt entry point installed in the fragment component; SpeedoMeterBaseFragment casts its
 * generated component to it while attaching.
 */
package com.lantevo.map.ui.fragments.speedometer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SpeedoMeterFragment.class)
public interface SpeedoMeterEntryPoint {
}
