/*
 * Marker interface that Hilt installs in the fragment component for the voice navigation fragment;
 * its base class casts the generated component to it.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = VoiceNavigationFragment.class)
@GeneratedEntryPoint
public interface VoiceNavigationEntryPoint {
}
